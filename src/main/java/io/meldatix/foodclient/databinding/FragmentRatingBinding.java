/*
 * Holds typed references to every view in the fragment_rating layout that a rating screen works
 * with, plus the RatingViewModel the layout's expressions read through the bindable mVm field. The
 * static inflate and bind methods all end in ViewDataBinding, either inflating
 * R.layout.fragment_rating or wrapping an already inflated view. Both routes hand back an instance
 * of this abstract type; the subclass builds the view references and supplies setVm. Callers
 * inflate or bind first, then call setVm so the layout's expressions have a model to read.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.profile.orders.rating.RatingViewModel;
import io.meldatix.foodclient.ui.widgets.button.Button;
import io.meldatix.foodclient.ui.widgets.loadingview.LoadingView;

public abstract class FragmentRatingBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setVm and read back through getVm; it stays null until a
     * model is set, and the layout expressions guard against that null.
     */
    @Bindable
    protected RatingViewModel mVm;

    /**
     * Each view field below is final and assigned exactly once in the constructor, so a binding
     * keeps pointing at the same view objects for its whole life.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout cafeDetail;

    @NonNull
    public final RoundedImageView cafeImage;

    @NonNull
    public final ImageView caretToDetails;

    @NonNull
    public final FrameLayout closedContainer;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final NestedScrollView contentN;

    @NonNull
    public final EditText etReview;

    @NonNull
    public final ImageView imgLocation;

    @NonNull
    public final ImageView imgPhone;

    @NonNull
    public final LinearLayout linear1;

    @NonNull
    public final LinearLayout linear2;

    @NonNull
    public final LinearLayout linearN;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final CoordinatorLayout mainContainer;

    @NonNull
    public final View rectangle0;

    @NonNull
    public final View rectangle1;

    @NonNull
    public final View rectangle2;

    @NonNull
    public final View rectangle5;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final RoundedImageView tagImage;

    @NonNull
    public final TextView textRating;

    @NonNull
    public final TextView textRatingNum1;

    @NonNull
    public final TextView textRatingNum2;

    @NonNull
    public final TextView textRatingNum3;

    @NonNull
    public final TextView textRatingNum4;

    @NonNull
    public final TextView textRatingNum5;

    @NonNull
    public final CardView tilReviews;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View toolbarColorFilter;

    @NonNull
    public final FrameLayout toolbarContainer;

    @NonNull
    public final LinearLayout toolbarContent;

    @NonNull
    public final LinearLayout toolbarHeader;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
     * the implementing class passes 4. The view arguments must arrive in the same order as the
     * fields, because each is stored positionally into the field of the same name.
     */
    protected FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, LinearLayout cafeDetail, RoundedImageView cafeImage, ImageView caretToDetails, FrameLayout closedContainer, CollapsingToolbarLayout collapsingToolbar, NestedScrollView contentN, EditText etReview, ImageView imgLocation, ImageView imgPhone, LinearLayout linear1, LinearLayout linear2, LinearLayout linearN, LoadingView loadingView, CoordinatorLayout mainContainer, View rectangle0, View rectangle1, View rectangle2, View rectangle5, Button submitButton, RoundedImageView tagImage, TextView textRating, TextView textRatingNum1, TextView textRatingNum2, TextView textRatingNum3, TextView textRatingNum4, TextView textRatingNum5, CardView tilReviews, Toolbar toolbar, View toolbarColorFilter, FrameLayout toolbarContainer, LinearLayout toolbarContent, LinearLayout toolbarHeader, TextView toolbarTitle) {
        // The superclass call has to come first in Java; it records the root view and sizes the
        // observable listener table before any field is touched.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cafeDetail = cafeDetail;
        this.cafeImage = cafeImage;
        this.caretToDetails = caretToDetails;
        this.closedContainer = closedContainer;
        this.collapsingToolbar = collapsingToolbar;
        this.contentN = contentN;
        this.etReview = etReview;
        this.imgLocation = imgLocation;
        this.imgPhone = imgPhone;
        this.linear1 = linear1;
        this.linear2 = linear2;
        this.linearN = linearN;
        this.loadingView = loadingView;
        this.mainContainer = mainContainer;
        this.rectangle0 = rectangle0;
        this.rectangle1 = rectangle1;
        this.rectangle2 = rectangle2;
        this.rectangle5 = rectangle5;
        this.submitButton = submitButton;
        this.tagImage = tagImage;
        this.textRating = textRating;
        this.textRatingNum1 = textRatingNum1;
        this.textRatingNum2 = textRatingNum2;
        this.textRatingNum3 = textRatingNum3;
        this.textRatingNum4 = textRatingNum4;
        this.textRatingNum5 = textRatingNum5;
        this.tilReviews = tilReviews;
        this.toolbar = toolbar;
        this.toolbarColorFilter = toolbarColorFilter;
        this.toolbarContainer = toolbarContainer;
        this.toolbarContent = toolbarContent;
        this.toolbarHeader = toolbarHeader;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * The implementation stores the model in mVm, flags it dirty and asks for a rebind, so views
     * refresh on the next binding pass rather than during this call.
     */
    public abstract void setVm(@Nullable RatingViewModel vm);

    /**
     * Returns whatever setVm last stored, or null before the first call.
     */
    @Nullable
    public RatingViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the library's default binding component. With attachToRoot true the inflated tree is
     * added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_rating and builds the binding for its root,
        // typed here as this abstract class.
        return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root is neither attached nor given layout parameters
     * from a container.
     */
    @NonNull
    public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false attach flag, matching the one-argument overload above.
        return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, null, false, component);
    }

    /**
     * The view is expected to be the root of a fragment_rating inflation; the default component is
     * used.
     */
    public static FragmentRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRatingBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind looks up the binding for R.layout.fragment_rating and returns it as
        // a ViewDataBinding, hence the cast.
        return (FragmentRatingBinding) bind(component, view, R.layout.fragment_rating);
    }
}
