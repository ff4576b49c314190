// Stand-in for the discrete scroll view: a horizontal RecyclerView that moves one item at a time.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {
  private final List<ScrollListener<ViewHolder>> scrollListeners = new ArrayList<>();
  private int currentItem;
  private boolean slideOnFling;

  public DiscreteScrollView(Context context) {
    this(context, null);
  }

  public DiscreteScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
  }

  public int getCurrentItem() {
    return currentItem;
  }

  public void setSlideOnFling(boolean result) {
    slideOnFling = result;
  }

  @SuppressWarnings("unchecked")
  public void addScrollListener(ScrollListener<?> listener) {
    scrollListeners.add((ScrollListener<ViewHolder>) listener);
  }

  /** Moves to the item at once and tells the scroll listeners, as at the end of a scroll. */
  @Override public void smoothScrollToPosition(int position) {
    Adapter<?> adapter = getAdapter();
    if (adapter == null || position < 0 || position >= adapter.getItemCount()) return;
    int previous = currentItem;
    ViewHolder current = findViewHolderForAdapterPosition(previous);
    ViewHolder next = findViewHolderForAdapterPosition(position);
    currentItem = position;
    scrollToPosition(position);
    for (ScrollListener<ViewHolder> l : scrollListeners) l.onScroll(1f, previous, position, current, next);
  }

  public interface ScrollListener<T extends ViewHolder> {
    void onScroll(float scrollPosition, int currentPosition, int newPosition, T currentHolder, T newCurrent);
  }
}
