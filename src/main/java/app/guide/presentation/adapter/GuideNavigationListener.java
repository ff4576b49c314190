package app.guide.presentation.adapter;

/**
 * Callbacks of the techniques page: its back button and an instructor's website.
 */
public interface GuideNavigationListener {
	void onBackTapped();
	void onWebsiteSelected(String website);
}
