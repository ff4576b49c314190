/*
 * On click, asks the adapter's presenter to show the upsell. It passes the adapter's upsell driver
 * as read at click time and a fixed stat-screen trigger key.
 */
package app.stats.list;

import android.view.View;

public final class UpSellClickListener implements View.OnClickListener {

    public final StatsAdapter presenter;

    public UpSellClickListener(StatsAdapter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        presenter.getPresenter().showUpSell(presenter.getUpsellDriver(), "RiseEventUpSellTriggeredFromStatScreen");
    }
}
