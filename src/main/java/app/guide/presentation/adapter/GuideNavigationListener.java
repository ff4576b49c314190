package app.guide.presentation.adapter;

/**
 * Callbacks for back navigation and for choosing a guide by id.
 */
public interface GuideNavigationListener {
	void onBackPressed2();
	void onGuideSelected(String guideId);
}
