/*
 * Fills the categories grid: the item model's category list goes to the recycler as its items, and
 * the view model is handed to the recycler as well. Each setter records a bit in mDirtyFlags (0x1
 * vm, 0x2 item, 0x4 full refresh) and requests a rebind. executeBindings takes and clears those
 * bits under the lock and pushes only what they call for.
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.ui.widgets.recycler.GridRecycler;

public class ItemShopCategoriesBindingImpl extends ItemShopCategoriesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      sViewsWithIds = null;
  }

  /**
   * All bits are set at construction, so a pending-bindings check made before invalidateAll
   * already reports work.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemShopCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // The layout maps to a single slot: the recycler at index 0, which is also the root view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemShopCategoriesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
          , (GridRecycler) bindings[0]
          );
      this.tagsList.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4, which both masks in executeBindings include, so a
        // full refresh still covers earlier setter calls.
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
    // Id 10 routes to setVm and id 4 to setItem; any other id returns false.
    if (10 == variableId) {
      setVm((io.meldatix.foodclient.ui.module.shop.main.ShopCategoryViewModel) variable);
    }
    else if (4 == variableId) {
      setItem((io.meldatix.foodclient.ui.module.shop.common.CategoryItemUiModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable io.meldatix.foodclient.ui.module.shop.main.ShopCategoryViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Marks only the vm bit, so the next pass re-sends the view model but not the item list.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable io.meldatix.foodclient.ui.module.shop.common.CategoryItemUiModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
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
      // Reading and clearing happen together under the lock, so a setter racing with this pass
      // sets a new bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<io.meldatix.foodclient.models.response.ShopCategory> itemCategories = null;
    io.meldatix.foodclient.ui.module.shop.main.ShopCategoryViewModel vm = mVm;
    io.meldatix.foodclient.ui.module.shop.common.CategoryItemUiModel item = mItem;

    // 0x6 covers an item change or a full refresh. With a null item the list stays null, and null
    // is passed to setItems.
    if ((dirtyFlags & 0x6L) != 0) {



      if (item != null) {
        // read item.categories
        itemCategories = item.getCategories();
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {

      io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(this.tagsList, itemCategories);
    }
    // 0x5 covers a vm change or a full refresh. For example, setVm alone leaves the flags at 0x1:
    // 0x1 & 0x6 is zero, so the list is not re-sent, while 0x1 & 0x5 is nonzero, so the view model
    // is.
    if ((dirtyFlags & 0x5L) != 0) {

      io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(this.tagsList, vm);
    }
  }
}
