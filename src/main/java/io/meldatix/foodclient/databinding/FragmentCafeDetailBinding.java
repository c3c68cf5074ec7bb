/*
 * Holds typed references to the cafe detail layout's views, one public final field per named view,
 * all assigned once by the constructor. It also holds a @Bindable CafeDetailViewModel slot, which
 * a concrete subclass fills through the abstract setVm and getVm reads back. Callers get an
 * instance from the static inflate overloads, which inflate R.layout.fragment_cafe_detail, or from
 * bind, which attaches to a view already inflated from that layout. The non-deprecated overloads
 * simply supply DataBindingUtil's default component to their deprecated counterparts. No binding
 * logic runs in this class; turning mVm into view updates is left to the subclass.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mapbox.mapboxsdk.maps.MapView;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailViewModel;
import io.meldatix.foodclient.ui.widgets.button.Button;
import io.meldatix.foodclient.ui.widgets.chip.ChipLayout;
import io.meldatix.foodclient.ui.widgets.loadingview.LoadingView;
import io.meldatix.foodclient.ui.widgets.recycler.Recycler;

public abstract class FragmentCafeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View bottomView;

  @NonNull
  public final MaterialButton buttonActionSignInSignUp;

  @NonNull
  public final MaterialButton buttonCreateRatingSend;

  @NonNull
  public final LinearLayout cafeDetail;

  @NonNull
  public final RoundedImageView cafeImage;

  @NonNull
  public final MaterialCardView cardFeedbackFromOtherUsers;

  @NonNull
  public final ChipLayout chipLayout;

  @NonNull
  public final FrameLayout closedContainer;

  /**
   * collapsingToolbar, toolbar, toolbarContainer, toolbarContent, toolbarHeader, toolbarTitle and
   * toolbarColorFilter are separate references. Code should pick the exact field it means, because
   * their nesting comes from the layout, not from this class.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final NestedScrollView containerInfo;

  @NonNull
  public final MaterialCardView containerMarkerDetail;

  @NonNull
  public final ConstraintLayout containerRating;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ViewPager2 dishesViewPager;

  /**
   * The Guideline fields are ConstraintLayout positioning helpers, not visible content. Moving
   * them shifts whatever the layout constrains to them.
   */
  @NonNull
  public final Guideline guidelineRatingBegin;

  @NonNull
  public final Guideline guidelineRatingEnd;

  /**
   * indicatorRatingCafeDetail, progressIndicatorCafeDetail and textCafeDetailRatingNum each come
   * in numbered sets of 1 to 5. Code that updates one set by index should keep the same numbering
   * across all three.
   */
  @NonNull
  public final AppCompatRatingBar indicatorRatingCafeDetail1;

  @NonNull
  public final AppCompatRatingBar indicatorRatingCafeDetail2;

  @NonNull
  public final AppCompatRatingBar indicatorRatingCafeDetail3;

  @NonNull
  public final AppCompatRatingBar indicatorRatingCafeDetail4;

  @NonNull
  public final AppCompatRatingBar indicatorRatingCafeDetail5;

  /**
   * The edit field and its TextInputLayout are stored separately: entered text is read from the
   * TextInputEditText, while error and hint decorations belong to the layout.
   */
  @NonNull
  public final TextInputEditText inputEditCreateRatingLeaveFeedback;

  @NonNull
  public final TextInputLayout inputLayoutCreateRatingLeaveFeedback;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainContainer;

  /**
   * This Mapbox MapView is only stored here. The map view expects its host to forward lifecycle
   * calls, and nothing in this class does that.
   */
  @NonNull
  public final MapView mapCafeDetailBranches;

  /**
   * orderButton is the app's own Button widget from the widgets package, not
   * android.widget.Button, so its methods are whatever that class defines.
   */
  @NonNull
  public final Button orderButton;

  @NonNull
  public final LinearProgressIndicator progressIndicatorCafeDetail1;

  @NonNull
  public final LinearProgressIndicator progressIndicatorCafeDetail2;

  @NonNull
  public final LinearProgressIndicator progressIndicatorCafeDetail3;

  @NonNull
  public final LinearProgressIndicator progressIndicatorCafeDetail4;

  @NonNull
  public final LinearProgressIndicator progressIndicatorCafeDetail5;

  @NonNull
  public final AppCompatRatingBar ratingCreateRating;

  /**
   * recyclerCafeDetailBranches and recyclerReviews are plain RecyclerView, while
   * recyclerCafeDetailDescription is the app's Recycler widget. Only that one accepts the
   * Recycler-specific binding helpers used elsewhere, such as setItems and setViewModel.
   */
  @NonNull
  public final RecyclerView recyclerCafeDetailBranches;

  @NonNull
  public final Recycler recyclerCafeDetailDescription;

  @NonNull
  public final RecyclerView recyclerReviews;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RoundedImageView tagImage;

  @NonNull
  public final TextView textCafeDetailCafeRating;

  @NonNull
  public final TextView textCafeDetailCreateRating;

  /**
   * Despite its text prefix, this field is a MaterialButton, so it takes button styling and click
   * handling as well as text.
   */
  @NonNull
  public final MaterialButton textCafeDetailIsOpenOrClosed;

  @NonNull
  public final TextView textCafeDetailLeaveFeedback;

  @NonNull
  public final TextView textCafeDetailNameAndAddress;

  @NonNull
  public final TextView textCafeDetailPhoneNumber;

  @NonNull
  public final TextView textCafeDetailRatingNum1;

  @NonNull
  public final TextView textCafeDetailRatingNum2;

  @NonNull
  public final TextView textCafeDetailRatingNum3;

  @NonNull
  public final TextView textCafeDetailRatingNum4;

  @NonNull
  public final TextView textCafeDetailRatingNum5;

  @NonNull
  public final TextView textCafeDetailReviewDetailsDescription;

  @NonNull
  public final TextView textCafeDetailReviewDetailsTitle;

  @NonNull
  public final TextView textCafeDetailTotalRating;

  @NonNull
  public final TextView textCafeDetailWorkingHours;

  @NonNull
  public final TextView textNumberOfReviews;

  @NonNull
  public final TextView textReviewsFeedbackFromOurUsers;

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

  @NonNull
  public final View topView;

  /**
   * Subclasses write this in setVm; getVm returns it unchanged, so it is null until a view model
   * is set.
   */
  @Bindable
  protected CafeDetailViewModel mVm;

  /**
   * Views arrive in alphabetical order by field name. Many share a type, such as TextView or
   * LinearLayout, so passing two in swapped order would still compile but bind the wrong views.
   */
  protected FragmentCafeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View bottomView, MaterialButton buttonActionSignInSignUp,
      MaterialButton buttonCreateRatingSend, LinearLayout cafeDetail, RoundedImageView cafeImage,
      MaterialCardView cardFeedbackFromOtherUsers, ChipLayout chipLayout,
      FrameLayout closedContainer, CollapsingToolbarLayout collapsingToolbar,
      NestedScrollView containerInfo, MaterialCardView containerMarkerDetail,
      ConstraintLayout containerRating, LinearLayout content, ViewPager2 dishesViewPager,
      Guideline guidelineRatingBegin, Guideline guidelineRatingEnd,
      AppCompatRatingBar indicatorRatingCafeDetail1, AppCompatRatingBar indicatorRatingCafeDetail2,
      AppCompatRatingBar indicatorRatingCafeDetail3, AppCompatRatingBar indicatorRatingCafeDetail4,
      AppCompatRatingBar indicatorRatingCafeDetail5,
      TextInputEditText inputEditCreateRatingLeaveFeedback,
      TextInputLayout inputLayoutCreateRatingLeaveFeedback, LoadingView loadingView,
      CoordinatorLayout mainContainer, MapView mapCafeDetailBranches, Button orderButton,
      LinearProgressIndicator progressIndicatorCafeDetail1,
      LinearProgressIndicator progressIndicatorCafeDetail2,
      LinearProgressIndicator progressIndicatorCafeDetail3,
      LinearProgressIndicator progressIndicatorCafeDetail4,
      LinearProgressIndicator progressIndicatorCafeDetail5,
      AppCompatRatingBar ratingCreateRating, RecyclerView recyclerCafeDetailBranches,
      Recycler recyclerCafeDetailDescription, RecyclerView recyclerReviews, TabLayout tabLayout,
      RoundedImageView tagImage, TextView textCafeDetailCafeRating,
      TextView textCafeDetailCreateRating, MaterialButton textCafeDetailIsOpenOrClosed,
      TextView textCafeDetailLeaveFeedback, TextView textCafeDetailNameAndAddress,
      TextView textCafeDetailPhoneNumber, TextView textCafeDetailRatingNum1,
      TextView textCafeDetailRatingNum2, TextView textCafeDetailRatingNum3,
      TextView textCafeDetailRatingNum4, TextView textCafeDetailRatingNum5,
      TextView textCafeDetailReviewDetailsDescription,
      TextView textCafeDetailReviewDetailsTitle, TextView textCafeDetailTotalRating,
      TextView textCafeDetailWorkingHours, TextView textNumberOfReviews,
      TextView textReviewsFeedbackFromOurUsers, Toolbar toolbar, View toolbarColorFilter,
      FrameLayout toolbarContainer, LinearLayout toolbarContent, LinearLayout toolbarHeader,
      TextView toolbarTitle, View topView) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomView = bottomView;
    this.buttonActionSignInSignUp = buttonActionSignInSignUp;
    this.buttonCreateRatingSend = buttonCreateRatingSend;
    this.cafeDetail = cafeDetail;
    this.cafeImage = cafeImage;
    this.cardFeedbackFromOtherUsers = cardFeedbackFromOtherUsers;
    this.chipLayout = chipLayout;
    this.closedContainer = closedContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.containerInfo = containerInfo;
    this.containerMarkerDetail = containerMarkerDetail;
    this.containerRating = containerRating;
    this.content = content;
    this.dishesViewPager = dishesViewPager;
    this.guidelineRatingBegin = guidelineRatingBegin;
    this.guidelineRatingEnd = guidelineRatingEnd;
    this.indicatorRatingCafeDetail1 = indicatorRatingCafeDetail1;
    this.indicatorRatingCafeDetail2 = indicatorRatingCafeDetail2;
    this.indicatorRatingCafeDetail3 = indicatorRatingCafeDetail3;
    this.indicatorRatingCafeDetail4 = indicatorRatingCafeDetail4;
    this.indicatorRatingCafeDetail5 = indicatorRatingCafeDetail5;
    this.inputEditCreateRatingLeaveFeedback = inputEditCreateRatingLeaveFeedback;
    this.inputLayoutCreateRatingLeaveFeedback = inputLayoutCreateRatingLeaveFeedback;
    this.loadingView = loadingView;
    this.mainContainer = mainContainer;
    this.mapCafeDetailBranches = mapCafeDetailBranches;
    this.orderButton = orderButton;
    this.progressIndicatorCafeDetail1 = progressIndicatorCafeDetail1;
    this.progressIndicatorCafeDetail2 = progressIndicatorCafeDetail2;
    this.progressIndicatorCafeDetail3 = progressIndicatorCafeDetail3;
    this.progressIndicatorCafeDetail4 = progressIndicatorCafeDetail4;
    this.progressIndicatorCafeDetail5 = progressIndicatorCafeDetail5;
    this.ratingCreateRating = ratingCreateRating;
    this.recyclerCafeDetailBranches = recyclerCafeDetailBranches;
    this.recyclerCafeDetailDescription = recyclerCafeDetailDescription;
    this.recyclerReviews = recyclerReviews;
    this.tabLayout = tabLayout;
    this.tagImage = tagImage;
    this.textCafeDetailCafeRating = textCafeDetailCafeRating;
    this.textCafeDetailCreateRating = textCafeDetailCreateRating;
    this.textCafeDetailIsOpenOrClosed = textCafeDetailIsOpenOrClosed;
    this.textCafeDetailLeaveFeedback = textCafeDetailLeaveFeedback;
    this.textCafeDetailNameAndAddress = textCafeDetailNameAndAddress;
    this.textCafeDetailPhoneNumber = textCafeDetailPhoneNumber;
    this.textCafeDetailRatingNum1 = textCafeDetailRatingNum1;
    this.textCafeDetailRatingNum2 = textCafeDetailRatingNum2;
    this.textCafeDetailRatingNum3 = textCafeDetailRatingNum3;
    this.textCafeDetailRatingNum4 = textCafeDetailRatingNum4;
    this.textCafeDetailRatingNum5 = textCafeDetailRatingNum5;
    this.textCafeDetailReviewDetailsDescription = textCafeDetailReviewDetailsDescription;
    this.textCafeDetailReviewDetailsTitle = textCafeDetailReviewDetailsTitle;
    this.textCafeDetailTotalRating = textCafeDetailTotalRating;
    this.textCafeDetailWorkingHours = textCafeDetailWorkingHours;
    this.textNumberOfReviews = textNumberOfReviews;
    this.textReviewsFeedbackFromOurUsers = textReviewsFeedbackFromOurUsers;
    this.toolbar = toolbar;
    this.toolbarColorFilter = toolbarColorFilter;
    this.toolbarContainer = toolbarContainer;
    this.toolbarContent = toolbarContent;
    this.toolbarHeader = toolbarHeader;
    this.toolbarTitle = toolbarTitle;
    this.topView = topView;
  }

  /**
   * The subclass stores the value in mVm and schedules a rebind. Passing null clears the view
   * model.
   */
  public abstract void setVm(@Nullable CafeDetailViewModel Vm);

  public CafeDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCafeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default binding component; attachToRoot true adds the inflated layout to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCafeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed to fragment_cafe_detail, so the returned binding always matches these
    // fields.
    return ViewDataBinding.<FragmentCafeDetailBinding>inflateInternal(inflater, R.layout.fragment_cafe_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCafeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, the three-argument path is bypassed in favour of the parentless
    // deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCafeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the inflated view is attached nowhere. The caller
    // must add binding.getRoot() to the hierarchy itself.
    return ViewDataBinding.<FragmentCafeDetailBinding>inflateInternal(inflater, R.layout.fragment_cafe_detail, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a fragment_cafe_detail inflation; bind does not inflate anything
   * itself.
   */
  public static FragmentCafeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCafeDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind is checked against R.layout.fragment_cafe_detail, and its result is cast to
    // this type.
    return (FragmentCafeDetailBinding)bind(bindingComponent, view, R.layout.fragment_cafe_detail);
  }
}
