/*
 * Connects a SearchViewModel to the search screen. It shows vm.searchKeyword in searchInput and
 * vm.rightBarButtonIcon in the right bar icon, and copies typed text back into searchKeyword.
 * Back-button and right-bar clicks go to goBack and clearText, and the keyboard done action goes
 * to onDoneActionClicked. Pending work is kept as bits in mDirtyFlags: 0x1 keyword, 0x2 icon, 0x4
 * vm, and 0x8 set only by invalidateAll. executeBindings consumes those bits to choose what to
 * reread and reapply. Callbacks read mVm at invocation and skip the call while it is null.
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.generated.callback.OnClickListener;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements OnClickListener.Listener, io.meldatix.foodclient.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to array slots 5 to 10, which hold views that are found by id. Slots 0
        // to 4 hold the views that are bound by tag. For example, R.id.tab_layout lands in slot 7
        // and is cast to TabLayout in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.search_result_container, 8);
        sViewsWithIds.put(R.id.searched_pager, 9);
        sViewsWithIds.put(R.id.loading_view, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Clicks go through mCallback3 (source 3) to vm.clearText.
     */
    @NonNull
    private final android.widget.FrameLayout rightBarButton;
    /**
     * Shows the drawable taken from vm.rightBarButtonIcon.
     */
    @NonNull
    private final android.widget.ImageView rightBarButtonIcon;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source 1 marks a back-button click, while mCallback3 uses source 3. Both are routed by
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source 2 is the keyboard done action on searchInput, handled by _internalCallbackRun.
     */
    @Nullable
    private final java.lang.Runnable mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10: five tagged views plus the six views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 gives observer slot 0 to vm.searchKeyword and slot 1 to
        // vm.rightBarButtonIcon.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (io.meldatix.foodclient.ui.widgets.loadingview.LoadingView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        // Only the views in slots 0 to 4, which were located by tag, have their tags cleared here.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightBarButton = (android.widget.FrameLayout) bindings[3];
        this.rightBarButton.setTag(null);
        this.rightBarButtonIcon = (android.widget.ImageView) bindings[4];
        this.rightBarButtonIcon.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 3);
        mCallback1 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        mCallback2 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xe, so this single bit rereads both fields and
                // installs every listener.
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
            // Id 10 is vm. Any other id returns false because this layout does not declare it.
            if (10 == variableId) {
                setVm((io.meldatix.foodclient.ui.module.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.search.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks, so a new vm rereads both fields and moves the observers onto
            // its ObservableFields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is searchKeyword and slot 1 is rightBarButtonIcon, matching the
        // updateRegistration calls below.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRightBarButtonIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKeyword(androidx.databinding.ObservableField<java.lang.String> VmSearchKeyword, int fieldId) {
        // Only fieldId 0, a set on the ObservableField, marks the keyword dirty. Other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightBarButtonIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmRightBarButtonIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets changes that arrive mid-pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.meldatix.foodclient.ui.module.search.SearchViewModel vm = mVm;
        java.lang.String vmSearchKeyword = null;
        android.graphics.drawable.Drawable vmRightBarButtonIcon = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmRightBarButtonIcon1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchKeyword1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers keyword, vm and full invalidate. For example, dirty 0x2 (icon only) & 0xd
            // = 0, so the text is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.searchKeyword
                        vmSearchKeyword1 = vm.getSearchKeyword();
                    }
                    // This also runs with null, which drops the observer left on a previous vm's
                    // keyword field.
                    updateRegistration(0, vmSearchKeyword1);


                    if (vmSearchKeyword1 != null) {
                        // read vm.searchKeyword.get()
                        vmSearchKeyword = vmSearchKeyword1.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.rightBarButtonIcon
                        vmRightBarButtonIcon1 = vm.getRightBarButtonIcon();
                    }
                    updateRegistration(1, vmRightBarButtonIcon1);


                    if (vmRightBarButtonIcon1 != null) {
                        // read vm.rightBarButtonIcon.get()
                        vmRightBarButtonIcon = vmRightBarButtonIcon1.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, because 0x8 is never set by setVm or
        // by field changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            this.rightBarButton.setOnClickListener(mCallback3);
            io.meldatix.foodclient.ui.common.binding.EditTextBindingsKt.setDoneAction(this.searchInput, (java.lang.Runnable) mCallback2);
            // Passing the inverse listener as the only watcher callback means every edit to
            // searchInput runs searchInputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, searchInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightBarButtonIcon, vmRightBarButtonIcon);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText returns early when the contents already match, so
            // text written back by the inverse listener does not reset the field while the user
            // types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, vmSearchKeyword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.search.SearchViewModel vm = mVm;



        // sourceId tells the two click callbacks apart: 3 means the right bar button and 1 means
        // the back button. Any other id does nothing.
        switch(sourceId) {
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clearText();
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goBack();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.search.SearchViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // mCallback2 is the only Runnable callback, so the source id is not needed.
            vm.onDoneActionClicked();
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchKeyword.get()
            //         is vm.getSearchKeyword().set((java.lang.String) newValue)
            // text currently in searchInput
            java.lang.String searchInputJavaLangStringVmSearchKeywordGet = null;
            // vm.searchKeyword != null
            boolean vmSearchKeywordJavaLangObjectNull = false;
            // vm.searchKeyword
            androidx.databinding.ObservableField<java.lang.String> vmSearchKeyword = null;
            // vm
            io.meldatix.foodclient.ui.module.search.SearchViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Reads searchInput's current text as a String and stores it into vm.searchKeyword.
            // Nothing is stored when vm or its keyword field is null.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchKeyword = vm.getSearchKeyword();
                vmSearchKeywordJavaLangObjectNull = (vmSearchKeyword) != (null);
                if (vmSearchKeywordJavaLangObjectNull) {


                    searchInputJavaLangStringVmSearchKeywordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
                    vmSearchKeyword.set(((java.lang.String)(searchInputJavaLangStringVmSearchKeywordGet)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): vm.searchKeyword
        flag 1 (0x2L): vm.rightBarButtonIcon
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
