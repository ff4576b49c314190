/*
 * Extends FreeTrialLastChanceView with one call that renders a list of FtueIntroViewModel items.
 */
package app.upsell.ftue.intro;

import app.zalnotix.intro.FtueIntroViewModel;
import app.upsell.ftue.FreeTrialLastChanceView;

import java.util.List;

public interface FreeTrialItemsView extends FreeTrialLastChanceView {

    void showItems(List<FtueIntroViewModel> list);
}
