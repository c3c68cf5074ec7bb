/*
 * Declares the binding type for the rating dialog layout. It exposes the close container, close
 * icon, inner rating layout and OK button as final references and offers static factories that
 * inflate item_dialog_rating or bind an existing view. It declares no bindable variables, so
 * callers use it only to reach the views.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;

public abstract class ItemDialogRatingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout closeContainer;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.LinearLayout itemDialogRating;
    @NonNull
    public final io.meldatix.foodclient.ui.widgets.button.Button okButton;

    /**
     * The subclass fixes these view references at construction, pulling them from the layout in
     * the order of these parameters.
     */
    protected ItemDialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout closeContainer
        , android.widget.ImageView closeIcon
        , android.widget.LinearLayout itemDialogRating
        , io.meldatix.foodclient.ui.widgets.button.Button okButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeContainer = closeContainer;
        this.closeIcon = closeIcon;
        this.itemDialogRating = itemDialogRating;
        this.okButton = okButton;
    }
    @NonNull
    public static ItemDialogRatingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogRatingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDialogRatingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_rating, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDialogRatingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogRatingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return (ItemDialogRatingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_rating, null, false, component);
    }
    /**
     * Expects the root view of an inflated item_dialog_rating layout.
     */
    public static ItemDialogRatingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogRatingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemDialogRatingBinding)bind(component, view, R.layout.item_dialog_rating);
    }
}
