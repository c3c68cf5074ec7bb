/*
 * Binds the item_review_courier layout to an OrderDetailViewModel: it holds the three views with
 * ids (rateCourierBtn, reviewedDesc and riteTxt) and the bindable mVm field, while a concrete
 * subclass supplies setVm and the view updates. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_review_courier. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel;
import io.meldatix.foodclient.ui.widgets.button.Button;

public abstract class ItemReviewCourierBinding extends ViewDataBinding {

    @NonNull
    public final Button rateCourierBtn;

    @NonNull
    public final MaterialTextView reviewedDesc;

    @NonNull
    public final TextView riteTxt;

    @Bindable
    protected OrderDetailViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass can register; the three
     * views arrive already looked up from the inflated layout.
     */
    protected ItemReviewCourierBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button rateCourierBtn, MaterialTextView reviewedDesc, TextView riteTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateCourierBtn = rateCourierBtn;
        this.reviewedDesc = reviewedDesc;
        this.riteTxt = riteTxt;
    }

    /**
     * Abstract so the subclass can mark the vm as changed and schedule a rebind along with storing
     * it.
     */
    public abstract void setVm(@Nullable OrderDetailViewModel vm);

    @Nullable
    public OrderDetailViewModel getVm() {
        // Stays null until setVm is called, and callers must handle that.
        return mVm;
    }

    @NonNull
    public static ItemReviewCourierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewCourierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class that belongs to
        // R.layout.item_review_courier.
        return (ItemReviewCourierBinding)inflateInternal(inflater, R.layout.item_review_courier, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReviewCourierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewCourierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the inflated view has no parent and the
        // caller must add it to a hierarchy.
        return (ItemReviewCourierBinding)inflateInternal(inflater, R.layout.item_review_courier, null, false, component);
    }

    @NonNull
    public static ItemReviewCourierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewCourierBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_review_courier, or the binding lookup for
        // that layout does not match.
        return (ItemReviewCourierBinding)bind(component, view, R.layout.item_review_courier);
    }
}
