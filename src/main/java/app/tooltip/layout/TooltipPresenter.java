package app.tooltip.layout;

import app.tooltip.builder.TooltipBuilder;

/**
 * Adds tooltip show, hide, dismiss and update calls to TooltipState, which itself adds nothing to
 * LoadingView.
 */
public interface TooltipPresenter extends TooltipState {
    /**
     * Show tooltip.
     * @param builder The build configuration.
     */
    void showTooltip(TooltipBuilder builder);

    /**
     * Hide tooltip.
     * @param builder The build configuration.
     */
    void hideTooltip(TooltipBuilder builder);

    /**
     * Dismiss tooltip.
     * @param builder The build configuration.
     */
    void dismissTooltip(TooltipBuilder builder);

    /**
     * Update tooltip.
     * @param builder The build configuration.
     */
    void updateTooltip(TooltipBuilder builder);

    /**
     * Call on show tooltip.
     */
    void onTooltipShown();
}
