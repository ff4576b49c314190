package app.tooltip.layout;

import app.tooltip.builder.TooltipBuilder;

/**
 * Adds the daily ritual's tooltip calls to TooltipState, which itself adds nothing to LoadingView:
 * one per step the tooltip points at, and the removal of the one shown.
 */
public interface TooltipPresenter extends TooltipState {
    /**
     * Show the rating step's tooltip.
     * @param builder The build configuration.
     */
    void showTooltip(TooltipBuilder builder);

    /**
     * Show the daily tip's tooltip.
     * @param builder The build configuration.
     */
    void showGuideTooltip(TooltipBuilder builder);

    /**
     * Show the sleep diary step's tooltip.
     * @param builder The build configuration.
     */
    void showDrataLixTooltip(TooltipBuilder builder);

    /**
     * Show the guide step's tooltip.
     * @param builder The build configuration.
     */
    void showGuideTooltipSd(TooltipBuilder builder);

    /**
     * Remove the tooltip shown, if any.
     */
    void dismissTooltip();
}
