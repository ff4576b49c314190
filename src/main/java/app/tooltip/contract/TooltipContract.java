package app.tooltip.contract;

/**
 * Declares no members; any class may implement it.
 */
public interface TooltipContract {
}
