/*
 * Binds one locale row. A Select widget shows the item's title and is checked when the view
 * model's selected locale is the same object as the item, and a tap asks the view model to select
 * that item. Setters and observable changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks match. The click path reads vm and item when the click happens, so it needs no
 * rebind to see new values.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLocaleBindingImpl extends ItemLocaleBinding  implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views tracked by id, so mapBindings finds only the
     * root, at index 0 of the 1 slot requested.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.select.Select mboundView0;
    /**
     * Created once in the constructor with this binding as listener and source id 1. It is
     * attached to the root only on a full rebind (flag 0x8).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemLocaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLocaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: one observable slot, used for vm.selectedLocale.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (io.meldatix.foodclient.ui.widgets.select.Select) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so the listener, title and checked state are set before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags. 0x8 alone passes every mask in executeBindings (0xf,
        // 0xc and 0x8), so it stands for all bits.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 10 and 4 are the numbers setVm and setItem pass to notifyPropertyChanged. Any other
        // id returns false, so the caller can tell the variable does not belong to this layout.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.profile.language.ChangeLanguageDialogViewModel) variable);
        } else if (4 == variableId) {
            setItem((io.meldatix.foodclient.utils.AppLocale) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.meldatix.foodclient.ui.module.profile.language.ChangeLanguageDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm. It falls in mask 0xf, so the next executeBindings re-reads
            // selectedLocale and the checked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable io.meldatix.foodclient.utils.AppLocale Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, vm.selectedLocale, is the only registered observable; other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedLocale((androidx.databinding.ObservableField<io.meldatix.foodclient.utils.AppLocale>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedLocale(androidx.databinding.ObservableField<io.meldatix.foodclient.utils.AppLocale> VmSelectedLocale, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty. ObservableField.set reports
        // that id, so changing the selected locale rechecks each row observing that field.
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a bit set during the bind
        // survives and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTitle = null;
        io.meldatix.foodclient.ui.module.profile.language.ChangeLanguageDialogViewModel Vm = mVm;
        boolean VmSelectedLocaleItem = false;
        io.meldatix.foodclient.utils.AppLocale VmSelectedLocaleGet = null;
        androidx.databinding.ObservableField<io.meldatix.foodclient.utils.AppLocale> VmSelectedLocale = null;
        io.meldatix.foodclient.utils.AppLocale Item = mItem;

        // Mask 0xf covers every bit. Example: setItem sets 0x4, which passes 0xf (checked state
        // recomputed) and 0xc (title reloaded) but not 0x8, so the listener is not re-attached.
        if ((dirtyFlags & 0xfL) != 0) {



                if (Vm != null) {
                    // read vm.selectedLocale
                    VmSelectedLocale = Vm.getSelectedLocale();
                }
                // Re-registers slot 0 against the current selectedLocale field, or null when vm is
                // null, so a new vm moves the observation to its own field.
                updateRegistration(0, VmSelectedLocale);


                if (VmSelectedLocale != null) {
                    // read vm.selectedLocale.get()
                    VmSelectedLocaleGet = VmSelectedLocale.get();
                }


                // read vm.selectedLocale.get() == item
                VmSelectedLocaleItem = (VmSelectedLocaleGet) == (Item);
        }
        // Mask 0xc: only an item change or a full rebind updates the title. A null item sets the
        // title to null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (Item != null) {
                    // read item.title
                    ItemTitle = Item.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            io.meldatix.foodclient.ui.widgets.select.SelectBindingsKt.setChecked(this.mboundView0, VmSelectedLocaleItem);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            io.meldatix.foodclient.ui.widgets.select.SelectBindingsKt.setTitle(this.mboundView0, ItemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.profile.language.ChangeLanguageDialogViewModel Vm = mVm;
        // item
        io.meldatix.foodclient.utils.AppLocale Item = mItem;



        // With no vm the click does nothing; with a vm, a null item is still passed through.
        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {


            Vm.selectLocale(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedLocale
        flag 1 (0x2L): vm
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
