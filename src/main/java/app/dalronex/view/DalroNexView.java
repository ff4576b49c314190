/*
 * A LoadingView that can empty, replace or select entries in a list of ItemCounter items.
 */
package app.dalronex.view;

import app.dalronex.model.ItemCounter;
import app.ui.view.LoadingView;

import java.util.List;

public interface DalroNexView extends LoadingView {
    void clearItems();
    void selectItem(long itemId);
    void setItems(List<? extends ItemCounter> items);
}
