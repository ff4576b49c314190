package app.tooltip.layout;

import app.tooltip.builder.TooltipBuilder;
import app.ui.view.LoadingView;

/**
 * Adds tooltip content display and shown/dismissed callbacks to the LoadingView members.
 */
public interface TooltipView extends LoadingView {
    /**
     * Show content.
     * @param builder the build configuration.
     */
    void showTooltipContent(TooltipBuilder builder);

    /**
     * Call when the tooltip is shown.
     */
    void onTooltipShown();

    /**
     * Call when the tooltip is dismissed.
     */
    void onTooltipDismissed();
}
