// Stand-in for the discrete scroll view's InfiniteScrollAdapter: repeats the wrapped items without end.
package com.yarolegovich.discretescrollview;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public class InfiniteScrollAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
  private final RecyclerView.Adapter<T> wrapped;

  public InfiniteScrollAdapter(RecyclerView.Adapter<T> wrapped) {
    this.wrapped = wrapped;
  }

  public static <T extends RecyclerView.ViewHolder> InfiniteScrollAdapter<T> wrap(RecyclerView.Adapter<T> adapter) {
    return new InfiniteScrollAdapter<>(adapter);
  }

  public int getRealItemCount() {
    return wrapped.getItemCount();
  }

  public int getRealPosition(int position) {
    return position % wrapped.getItemCount();
  }

  @Override public T onCreateViewHolder(ViewGroup parent, int viewType) {
    return wrapped.onCreateViewHolder(parent, viewType);
  }

  @Override public void onBindViewHolder(T holder, int position) {
    wrapped.onBindViewHolder(holder, getRealPosition(position));
  }

  @Override public int getItemViewType(int position) {
    return wrapped.getItemViewType(getRealPosition(position));
  }

  @Override public int getItemCount() {
    return wrapped.getItemCount() == 0 ? 0 : Integer.MAX_VALUE;
  }
}
