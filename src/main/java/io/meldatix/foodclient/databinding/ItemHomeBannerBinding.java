/*
 * Declares the binding type for the item_home_banner layout and exposes its banner image view as a
 * public final field. It carries no data variables. Its static factories inflate the layout or
 * attach to a view already built from it, using the default binding component unless one is
 * passed.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;

public abstract class ItemHomeBannerBinding extends ViewDataBinding {
    /**
     * Set once by the constructor. No binding expression writes to it; it is exposed for direct
     * access.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView bannerImage;

    /**
     * The subclass passes in the view it found for banner_image.
     */
    protected ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView bannerImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }

    public static io.meldatix.foodclient.databinding.ItemHomeBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static io.meldatix.foodclient.databinding.ItemHomeBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_home_banner; attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component);
    }
    public static io.meldatix.foodclient.databinding.ItemHomeBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static io.meldatix.foodclient.databinding.ItemHomeBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached.
        return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
    }
    public static io.meldatix.foodclient.databinding.ItemHomeBannerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static io.meldatix.foodclient.databinding.ItemHomeBannerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from item_home_banner; the cast depends on the view coming
        // from that layout.
        return (ItemHomeBannerBinding)bind(component, view, R.layout.item_home_banner);
    }
}
