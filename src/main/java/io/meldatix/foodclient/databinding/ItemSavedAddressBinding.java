/*
 * Abstract binding for the saved-address item layout. It holds nineteen view references that a
 * subclass constructor passes in, plus two bindable fields, mVm and mItem, whose setters are left
 * to the subclass. The static inflate and bind overloads supply the default component and
 * R.layout.item_saved_address, then hand off to ViewDataBinding.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.models.UserAddress;
import io.meldatix.foodclient.ui.module.profile.address.AddressListViewModel;

public abstract class ItemSavedAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressAdditionalInfo;
    @NonNull
    public final LinearLayout addressAdditionalInfoContainer;
    @NonNull
    public final TextView addressAdditionalInfoHint;
    @NonNull
    public final TextView addressDoorCode;
    @NonNull
    public final LinearLayout addressDoorCodeContainer;
    @NonNull
    public final TextView addressDoorCodeHint;
    @NonNull
    public final TextView addressFlatOffice;
    @NonNull
    public final LinearLayout addressFlatOfficeContainer;
    @NonNull
    public final TextView addressFlatOfficeHint;
    @NonNull
    public final TextView addressName;
    @NonNull
    public final LinearLayout addressNameContainer;
    @NonNull
    public final TextView addressNameHint;
    @NonNull
    public final TextView addressPhone;
    @NonNull
    public final LinearLayout addressPhoneContainer;
    @NonNull
    public final TextView addressPhoneHint;
    @NonNull
    public final TextView addressTitle;
    @NonNull
    public final LinearLayout addressTitleContainer;
    @NonNull
    public final TextView addressTitleHint;
    @NonNull
    public final LinearLayout userAddressContainer;
    @Bindable
    protected AddressListViewModel mVm;
    /**
     * The address this row shows, written by setItem in the subclass.
     */
    @Bindable
    protected UserAddress mItem;
    /**
     * Each view argument is stored as given; _localFieldCount is passed straight to super and sets
     * how many observable slots the subclass may register.
     */
    protected ItemSavedAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addressAdditionalInfo, LinearLayout addressAdditionalInfoContainer,
        TextView addressAdditionalInfoHint, TextView addressDoorCode,
        LinearLayout addressDoorCodeContainer, TextView addressDoorCodeHint,
        TextView addressFlatOffice, LinearLayout addressFlatOfficeContainer,
        TextView addressFlatOfficeHint, TextView addressName, LinearLayout addressNameContainer,
        TextView addressNameHint, TextView addressPhone, LinearLayout addressPhoneContainer,
        TextView addressPhoneHint, TextView addressTitle, LinearLayout addressTitleContainer,
        TextView addressTitleHint, LinearLayout userAddressContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressAdditionalInfo = addressAdditionalInfo;
        this.addressAdditionalInfoContainer = addressAdditionalInfoContainer;
        this.addressAdditionalInfoHint = addressAdditionalInfoHint;
        this.addressDoorCode = addressDoorCode;
        this.addressDoorCodeContainer = addressDoorCodeContainer;
        this.addressDoorCodeHint = addressDoorCodeHint;
        this.addressFlatOffice = addressFlatOffice;
        this.addressFlatOfficeContainer = addressFlatOfficeContainer;
        this.addressFlatOfficeHint = addressFlatOfficeHint;
        this.addressName = addressName;
        this.addressNameContainer = addressNameContainer;
        this.addressNameHint = addressNameHint;
        this.addressPhone = addressPhone;
        this.addressPhoneContainer = addressPhoneContainer;
        this.addressPhoneHint = addressPhoneHint;
        this.addressTitle = addressTitle;
        this.addressTitleContainer = addressTitleContainer;
        this.addressTitleHint = addressTitleHint;
        this.userAddressContainer = userAddressContainer;
    }
    /**
     * Implementations store the model and schedule a rebind; getVm only returns the stored field.
     */
    public abstract void setVm(@Nullable AddressListViewModel vm);
    @Nullable
    public AddressListViewModel getVm() {
        return mVm;
    }
    public abstract void setItem(@Nullable UserAddress item);
    @Nullable
    public UserAddress getItem() {
        return mItem;
    }
    /**
     * Uses the default binding component; passing attachToRoot true adds the inflated row to root.
     */
    @NonNull
    public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component and inflate the fixed
        // item_saved_address layout.
        return ViewDataBinding.<ItemSavedAddressBinding>inflateInternal(inflater, R.layout.item_saved_address, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSavedAddressBinding>inflateInternal(inflater, R.layout.item_saved_address, null, false, component);
    }
    /**
     * The view must be the root of an item_saved_address layout, because the layout id is fixed
     * here.
     */
    @NonNull
    public static ItemSavedAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSavedAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type, so the binding found for the view must be one
        // of these.
        return (ItemSavedAddressBinding)bind(component, view, R.layout.item_saved_address);
    }
}
