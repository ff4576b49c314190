/*
 * Row model carrying a title string; its parent receives null.
 */
package app.stats.model2;

public final class StatsTitleItem extends StatViewModel {

    public final String title;

    public StatsTitleItem(String title) {
        super(null);
        this.title = title;
    }
}
