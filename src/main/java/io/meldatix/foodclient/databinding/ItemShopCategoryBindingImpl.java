/*
 * Binds one category tile: the category's title, image and shop count fill the views, the image
 * gets a dark tint, and a tap on the container forwards the category to the view model. Each
 * setter records a bit in mDirtyFlags (0x1 item, 0x2 vm, 0x4 full refresh) and requests a rebind.
 * executeBindings takes and clears those bits under the lock. The view model is read only when a
 * click arrives, so its bit never selects a view update.
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import io.meldatix.foodclient.R;

public class ItemShopCategoryBindingImpl extends ItemShopCategoryBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      sViewsWithIds = null;
  }

  // variables
  private final android.view.View.OnClickListener tagClickListener;
  /**
   * Starts with every bit set, so pending work is reported before the constructor narrows the
   * flags to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemShopCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Four slots: the container at index 0 is the root, followed by the image, title and
      // description at 1 to 3, matching the casts below.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemShopCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
          , (TextView) bindings[3]
          , (TextView) bindings[2]
          , (FrameLayout) bindings[0]
          , (RoundedImageView) bindings[1]
          );
      this.serviceDescription.setTag(null);
      this.serviceTitle.setTag(null);
      this.tagContainer.setTag(null);
      this.tagImage.setTag(null);
      setRootTag(root);
      // listeners
      tagClickListener = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
      // Must come after the listener is created, because the first binding pass attaches it under
      // the 0x4 bit.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than adds bits. 0x4 is in both masks tested by executeBindings, so
        // nothing pending is skipped.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 routes to setItem and id 10 to setVm; any other id returns false and leaves the binding
    // untouched.
    if (4 == variableId) {
      setItem((io.meldatix.foodclient.models.response.ShopCategory) variable);
    }
    else if (10 == variableId) {
      setVm((io.meldatix.foodclient.ui.module.shop.main.ShopCategoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable io.meldatix.foodclient.models.response.ShopCategory Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable io.meldatix.foodclient.ui.module.shop.main.ShopCategoryViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // No mask in executeBindings includes 0x2, so setVm alone marks the binding as pending, but
      // the next pass changes no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared together, so a setter called during this pass leaves its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemShopCount = 0;
    java.lang.String itemTitle = null;
    java.lang.String itemImage = null;
    io.meldatix.foodclient.models.response.ShopCategory item = mItem;
    io.meldatix.foodclient.ui.module.shop.main.ShopCategoryViewModel vm = mVm;

    // 0x5 covers an item change or a full refresh. With a null item, the count stays 0 and the
    // title and image stay null, and these defaults still reach the views. For example,
    // setPluralText then receives plural_places with a count of 0.
    if ((dirtyFlags & 0x5L) != 0) {



      if (item != null) {
        // read item.shopCount
        itemShopCount = item.getShopCount();
        // read item.title
        itemTitle = item.getTitle();
        // read item.image
        itemImage = item.getImage();
      }
    }

    if ((dirtyFlags & 0x5L) != 0) {

      io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.setPluralText(this.serviceDescription, R.plurals.plural_places, itemShopCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTitle, itemTitle);
      io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.tagImage, itemImage, false);
    }
    // Runs only on a full refresh. After setItem the flags are 0x1, and 0x1 & 0x4 is zero, so the
    // listener and the tint are applied once rather than on every item change.
    if ((dirtyFlags & 0x4L) != 0) {

      this.tagContainer.setOnClickListener(tagClickListener);
      // The tint color is resolved from resources through the image view at binding time.
      io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.setColorFilter(this.tagImage, getColorFromResource(this.tagImage, R.color.darkTransparent));
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    io.meldatix.foodclient.ui.module.shop.main.ShopCategoryViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // item
    io.meldatix.foodclient.models.response.ShopCategory item = mItem;



    // mVm and mItem are read when the click arrives, so the latest set values are used even before
    // a rebind. A null view model drops the click, while a null item is still forwarded.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {




      vm.onCategoryClicked(item);
    }
  }
}
