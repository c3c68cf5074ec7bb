/*
 * Concrete binding for fragment_onboarding_second. It walks the inflated tree once into a 12-slot
 * array and keeps the root, the four feature containers and four included
 * item_onboarding_new_feature bindings. It then fills each included item with a fixed icon, title
 * and subtitle taken from resources. mDirtyFlags is the shared state: the constructor calls
 * invalidateAll, which sets bit 0x2 and requests a rebind, and executeBindings later consumes that
 * bit under the object's lock. Invalidation, pending-binding checks and lifecycle owners are
 * forwarded to all four child bindings so the nested views refresh together.
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;

public class FragmentOnboardingSecondBindingImpl extends FragmentOnboardingSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot plan for the 12-entry bindings array: 0 is the root, 1 to 4 are the feature
        // containers, 5 to 8 are the included item bindings, and 9 to 11 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The container in slot 1 holds one include of item_onboarding_new_feature whose binding
        // goes to slot 5. Slots 2, 3 and 4 pair with 6, 7 and 8 in the same way.
        sIncludes.setIncludes(1, 
            new String[] {"item_onboarding_new_feature"},
            new int[] {5},
            new int[] {R.layout.item_onboarding_new_feature});
        sIncludes.setIncludes(2, 
            new String[] {"item_onboarding_new_feature"},
            new int[] {6},
            new int[] {R.layout.item_onboarding_new_feature});
        sIncludes.setIncludes(3, 
            new String[] {"item_onboarding_new_feature"},
            new int[] {7},
            new int[] {R.layout.item_onboarding_new_feature});
        sIncludes.setIncludes(4, 
            new String[] {"item_onboarding_new_feature"},
            new int[] {8},
            new int[] {R.layout.item_onboarding_new_feature});
        // Views that have plain ids and no binding expressions are mapped by id into the last
        // three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.sub_title, 10);
        sViewsWithIds.put(R.id.payment_methods, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ItemOnboardingNewFeatureBinding mboundView1;
    @NonNull
    private final ItemOnboardingNewFeatureBinding mboundView2;
    @NonNull
    private final ItemOnboardingNewFeatureBinding mboundView3;
    @NonNull
    private final ItemOnboardingNewFeatureBinding mboundView4;

    public FragmentOnboardingSecondBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills the array in a single pass over root using the two tables above. Every
        // cast in the private constructor depends on that slot plan.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingSecondBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange returns
        // false. title comes from slot 9 and subTitle from slot 10, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tag that marked each container for lookup, now that the container is held in
        // a field.
        this.feature1.setTag(null);
        this.feature2.setTag(null);
        this.feature3.setTag(null);
        this.feature4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (io.meldatix.foodclient.databinding.ItemOnboardingNewFeatureBinding) bindings[5];
        // Registers the include as a child binding so that the parent's rebinding and lifecycle
        // reach it.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (io.meldatix.foodclient.databinding.ItemOnboardingNewFeatureBinding) bindings[6];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (io.meldatix.foodclient.databinding.ItemOnboardingNewFeatureBinding) bindings[7];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (io.meldatix.foodclient.databinding.ItemOnboardingNewFeatureBinding) bindings[8];
        setContainedBinding(this.mboundView4);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Must run last, because it calls into mboundView1 to 4, which are assigned just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so setting it forces the static icons
                // and texts to be applied again on the next pass.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own dirty bits first, then each child in turn, and returns
            // true at the first one with work. After a full pass, flags are 0 and the children are
            // clean, so the result is false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted and routed to setVm. Any other id returns false and
        // changes nothing.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.onboarding.OnboardingViewModel Vm) {
        // Only stores the reference. No dirty bit is set, and executeBindings reads no view-model
        // value, so no rebind follows.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each included binding so that all five share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a concurrent invalidateAll sets a
            // fresh bit that the next pass will see, instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so 0x2 & 0x2 is nonzero and all twelve
        // setters run. On a later pass with flags 0, they are skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Drawables and strings are resolved through the root view's context and resources, so
            // they follow that context's theme and configuration.
            this.mboundView1.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_add_to_basket));
            this.mboundView1.setSubTitle(getRoot().getResources().getString(R.string.label_feature_first_sub_title));
            this.mboundView1.setTitle(getRoot().getResources().getString(R.string.label_feature_first_title));
            this.mboundView2.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_location));
            this.mboundView2.setSubTitle(getRoot().getResources().getString(R.string.label_feature_second_sub_title));
            this.mboundView2.setTitle(getRoot().getResources().getString(R.string.label_feature_second_title));
            this.mboundView3.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_bookmark));
            this.mboundView3.setSubTitle(getRoot().getResources().getString(R.string.label_feature_third_sub_title));
            this.mboundView3.setTitle(getRoot().getResources().getString(R.string.label_feature_third_title));
            this.mboundView4.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_currency));
            this.mboundView4.setSubTitle(getRoot().getResources().getString(R.string.label_feature_fourth_sub_title));
            this.mboundView4.setTitle(getRoot().getResources().getString(R.string.label_feature_fourth_title));
        }
        // Runs each child's pending bindings now, so the values set above reach the included views
        // within this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
