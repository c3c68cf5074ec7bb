/*
 * Concrete binding for fragment_onboarding_third. It maps the inflated tree into an 11-slot array
 * and keeps the root, four feature containers and four included item_onboarding_action bindings.
 * Each included item then receives a fixed icon and title from resources; no subtitle is set here.
 * Shared state is mDirtyFlags: construction ends in invalidateAll, which sets bit 0x2 and requests
 * a rebind, and executeBindings clears the flags under the lock before applying them.
 * Invalidation, pending checks and lifecycle owners are passed to each of the four children.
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

public class FragmentOnboardingThirdBindingImpl extends FragmentOnboardingThirdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 4 are the feature containers, 5 to 8 are the included
        // action bindings, and 9 and 10 are the title and subtitle.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1 hosts an item_onboarding_action include whose binding lands in slot 5. Slots 2, 3
        // and 4 pair with 6, 7 and 8 in the same way.
        sIncludes.setIncludes(1, 
            new String[] {"item_onboarding_action"},
            new int[] {5},
            new int[] {R.layout.item_onboarding_action});
        sIncludes.setIncludes(2, 
            new String[] {"item_onboarding_action"},
            new int[] {6},
            new int[] {R.layout.item_onboarding_action});
        sIncludes.setIncludes(3, 
            new String[] {"item_onboarding_action"},
            new int[] {7},
            new int[] {R.layout.item_onboarding_action});
        sIncludes.setIncludes(4, 
            new String[] {"item_onboarding_action"},
            new int[] {8},
            new int[] {R.layout.item_onboarding_action});
        // Plain-id views are placed in the last two slots; there is no third one, unlike the
        // second onboarding page.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.sub_title, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ItemOnboardingActionBinding mboundView1;
    @NonNull
    private final ItemOnboardingActionBinding mboundView2;
    @NonNull
    private final ItemOnboardingActionBinding mboundView3;
    @NonNull
    private final ItemOnboardingActionBinding mboundView4;

    public FragmentOnboardingThirdBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks root once using the tables above. The casts in the private constructor
        // rely on that slot plan.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingThirdBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields are watched, so onFieldChange has nothing to react to. subTitle comes
        // from slot 10 and title from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears each container's lookup tag now that it has been captured in a field.
        this.feature1.setTag(null);
        this.feature2.setTag(null);
        this.feature3.setTag(null);
        this.feature4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (io.meldatix.foodclient.databinding.ItemOnboardingActionBinding) bindings[5];
        // Makes the include a child binding so that rebinds and lifecycle changes on this binding
        // propagate to it.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (io.meldatix.foodclient.databinding.ItemOnboardingActionBinding) bindings[6];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (io.meldatix.foodclient.databinding.ItemOnboardingActionBinding) bindings[7];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (io.meldatix.foodclient.databinding.ItemOnboardingActionBinding) bindings[8];
        setContainedBinding(this.mboundView4);
        // Ties this binding to the root view so a later bind call on that view returns it.
        setRootTag(root);
        // Kept last because it touches the child bindings assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings checks, so this re-applies the fixed icons
                // and titles on the next pass.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        // Queues a pass of executeBindings rather than running one immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true at the first sign of work, checking its own flags first and then each
            // child in order.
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
        // Variable id 10 goes to setVm. Other ids are reported as not handled by returning false.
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
        // Only keeps the reference. No flag is raised, and no binding expression here reads the
        // view model.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to every included binding so they share one lifecycle.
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
            // Taking and zeroing the flags under the lock lets a concurrent invalidateAll set a
            // bit that the next pass will pick up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves the flags at 0x2, so this branch runs all eight setters
        // once. With the flags at 0 afterwards, it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_discount));
            this.mboundView1.setTitle(getRoot().getResources().getString(R.string.label_action_first_title));
            this.mboundView2.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_delivery_obr));
            this.mboundView2.setTitle(getRoot().getResources().getString(R.string.label_action_second_title));
            this.mboundView3.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_gift_obr));
            this.mboundView3.setTitle(getRoot().getResources().getString(R.string.label_action_third_title));
            this.mboundView4.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_spoon_fork));
            this.mboundView4.setTitle(getRoot().getResources().getString(R.string.label_action_fourth_title));
        }
        // Flushes each child's pending work now, so the icons and titles set above show up in this
        // pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
