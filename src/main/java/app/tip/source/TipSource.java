package app.tip.source;

/**
 * Declares no members; any class may implement it.
 */
public interface TipSource {
}
