package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the page adapter of com.zhpan.bannerview, because no registry reachable here
 * serves that library. Subclasses give each page's layout and bind its item.
 */
public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
  private final List<T> items = new ArrayList<>();

  protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

  public abstract int getLayoutId(int viewType);

  void setData(List<T> data) {
    items.clear();
    items.addAll(data);
    notifyDataSetChanged();
  }

  @Override
  public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
    return new BaseViewHolder<>(view);
  }

  @Override
  public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
    bindData(holder, items.get(position), position, items.size());
  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}
