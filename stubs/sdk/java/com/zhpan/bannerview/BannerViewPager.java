package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the banner pager of com.zhpan.bannerview, because no registry reachable here
 * serves that library. It pages through its items with a ViewPager2, by swipe; it has no
 * automatic paging, page transformer or indicator.
 */
public class BannerViewPager<T> extends FrameLayout {
  private final ViewPager2 viewPager;
  private BaseBannerAdapter<T> adapter;
  private List<T> data = new ArrayList<>();

  public BannerViewPager(Context context) {
    this(context, null);
  }

  public BannerViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    viewPager = new ViewPager2(context);
    addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  // "? extends T": generated bindings hold this view as a raw type, and Kotlin assigns `adapter`
  // on that only in this form
  public BaseBannerAdapter<? extends T> getAdapter() {
    return adapter;
  }

  @SuppressWarnings("unchecked")
  public void setAdapter(BaseBannerAdapter<? extends T> adapter) {
    this.adapter = (BaseBannerAdapter<T>) adapter;
  }

  /** Automatic paging follows the lifecycle in the library; this stand-in has none to follow it. */
  public void setLifecycleRegistry(Lifecycle lifecycle) {
  }

  public void removeDefaultPageTransformer() {
    viewPager.setPageTransformer(null);
  }

  /** Shows the items given so far; call it after setAdapter. */
  public void create() {
    if (adapter == null) {
      throw new IllegalStateException("BannerViewPager.create() needs an adapter");
    }
    adapter.setData(data);
    viewPager.setAdapter(adapter);
  }

  public void refreshData(List<T> list) {
    data = new ArrayList<>(list);
    if (adapter != null) {
      adapter.setData(data);
    }
  }
}
