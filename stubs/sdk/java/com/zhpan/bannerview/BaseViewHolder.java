package com.zhpan.bannerview;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the page holder of com.zhpan.bannerview, because no registry reachable here serves
 * that library.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
  public BaseViewHolder(View itemView) {
    super(itemView);
  }

  public <V extends View> V findViewById(int id) {
    return itemView.findViewById(id);
  }
}
