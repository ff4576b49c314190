package app.guide.presentation.view;

/**
 * Shows a section identified by a resource string.
 */
public interface GuideSectionView {
    void showSection(String sectionResource);
}
