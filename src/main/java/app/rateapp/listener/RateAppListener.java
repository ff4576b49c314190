package app.rateapp.listener;

/**
 * Marker interface with no methods, so it imposes no contract.
 */
public interface RateAppListener {
	
}
