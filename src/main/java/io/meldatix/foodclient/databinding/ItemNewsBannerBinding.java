/*
 * Declares the binding type for the item_news_banner layout, exposing its single banner image
 * view. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which create the concrete binding through
 * ViewDataBinding.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import io.meldatix.foodclient.R;

public abstract class ItemNewsBannerBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView bannerImage;

    protected ItemNewsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView bannerImage
    ) {
        // _localFieldCount is how many observable slots the subclass may register; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
            this.bannerImage = bannerImage;
    }
    @NonNull
    public static ItemNewsBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNewsBannerBinding>inflateInternal(inflater, R.layout.item_news_banner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached and gets no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemNewsBannerBinding>inflateInternal(inflater, R.layout.item_news_banner, null, false, component);
    }
    public static ItemNewsBannerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsBannerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for the view using the item_news_banner layout id and casts the
        // result to this type.
        return (ItemNewsBannerBinding)bind(component, view, R.layout.item_news_banner);
    }
}
