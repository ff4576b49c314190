/*
 * Fetches a tooltip by its string id and stores a tooltip.
 */
package app.tooltip.contract;

import app.tooltip.domain.model.Tooltip;

public interface TooltipContract {
    Tooltip getTooltip(String id);

    void saveTooltip(Tooltip tooltip);
}
