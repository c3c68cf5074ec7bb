/*
 * Serves as the abstract base for the item_text_label layout. It holds a bindable HasTextLabel
 * item and exposes no view fields, so callers reach the views only through the root. The static
 * inflate and bind factories all use R.layout.item_text_label, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.common.contract.HasTextLabel;

public abstract class ItemTextLabelBinding extends ViewDataBinding {
    /**
     * Read by the subclass in executeBindings and returned by getItem. It is written only through
     * the subclass's setItem.
     */
    @Bindable
    protected HasTextLabel mItem;

    /**
     * No view references are taken, since the subclass keeps its bound views in private fields.
     */
    protected ItemTextLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable HasTextLabel item);

    @Nullable
    public HasTextLabel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTextLabelBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, passing the parent and the attach flag
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextLabelBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only when attachToRoot is true.
        return ViewDataBinding.<ItemTextLabelBinding>inflateInternal(inflater, R.layout.item_text_label, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextLabelBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached.
        return ViewDataBinding.<ItemTextLabelBinding>inflateInternal(inflater, R.layout.item_text_label, null, false, component);
    }

    public static ItemTextLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout and casts the result.
        return (ItemTextLabelBinding)bind(component, view, R.layout.item_text_label);
    }
}
