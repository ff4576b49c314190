/*
 * Click handler bound to one item id; each click forwards that id to the adapter's presenter as a
 * technique click.
 */
package app.stats.list;

import android.view.View;

public final class StatsItemClickListener implements View.OnClickListener {

	public final StatsAdapter presenter;
	public final String itemId;

	public StatsItemClickListener(StatsAdapter presenter, String itemId) {
		this.presenter = presenter;
		this.itemId = itemId;
	}

	@Override
	public final void onClick(View view) {
		presenter.getPresenter().onTechniqueClicked(itemId);
	}
}
