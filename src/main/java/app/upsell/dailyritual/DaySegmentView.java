/*
 * Adds no members to LoadingView and serves only as a distinct view type.
 */
package app.upsell.dailyritual;

import app.ui.view.LoadingView;

public interface DaySegmentView extends LoadingView {

}
