/*
 * Holds references to the views of fragment_profile, together with the ProfileViewModel variable
 * bound to them. The views are the section titles, the scroll container, the custom app bar, a set
 * of CustomCardView rows, the login/register and logout buttons, and a version label. As in the
 * other bindings, inflate creates the tree from the layout, bind wraps an existing root, and the
 * overloads without a component forward DataBindingUtil's default component. setVm is abstract, so
 * any data the layout binds is applied by the implementing subclass, which also chooses the local
 * field count passed to the constructor.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView accountTitle;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.ScrollView contentScrollView;

  @NonNull
  public final io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar customAppBar;

  @NonNull
  public final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView deliveryInfo;

  @NonNull
  public final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView faq;

  @NonNull
  public final android.widget.TextView infoTitle;

  @NonNull
  public final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView languageChange;

  @NonNull
  public final io.meldatix.foodclient.ui.widgets.button.Button loginRegisterButton;

  @NonNull
  public final io.meldatix.foodclient.ui.widgets.button.Button logoutButton;

  @NonNull
  public final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView myInfo;

  @NonNull
  public final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView myOrders;

  @NonNull
  public final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView notifications;

  @NonNull
  public final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView privacyPolicy;

  @NonNull
  public final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView savedAddresses;

  @NonNull
  public final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView userAgreement;

  @NonNull
  public final android.widget.TextView versionLabel;

  /**
   * Null until setVm is called. Nothing in this class reads it except getVm, so any bound
   * expression has to go through the subclass.
   */
  @Bindable
  protected io.meldatix.foodclient.ui.module.profile.main.ProfileViewModel mVm;

  /**
   * The views are assigned by position. Eleven parameters share the CustomCardView type and two
   * share the Button type, so swapping two of them in the subclass call would still compile but
   * wire the wrong rows or buttons.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView accountTitle, android.widget.LinearLayout container,
      android.widget.ScrollView contentScrollView,
      io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar customAppBar,
      io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView deliveryInfo,
      io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView faq,
      android.widget.TextView infoTitle,
      io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView languageChange,
      io.meldatix.foodclient.ui.widgets.button.Button loginRegisterButton,
      io.meldatix.foodclient.ui.widgets.button.Button logoutButton,
      io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView myInfo,
      io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView myOrders,
      io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView notifications,
      io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView privacyPolicy,
      io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView savedAddresses,
      io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView userAgreement,
      android.widget.TextView versionLabel) {
    // The base class receives the observable count and the root; every other argument is only
    // stored in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTitle = accountTitle;
    this.container = container;
    this.contentScrollView = contentScrollView;
    this.customAppBar = customAppBar;
    this.deliveryInfo = deliveryInfo;
    this.faq = faq;
    this.infoTitle = infoTitle;
    this.languageChange = languageChange;
    this.loginRegisterButton = loginRegisterButton;
    this.logoutButton = logoutButton;
    this.myInfo = myInfo;
    this.myOrders = myOrders;
    this.notifications = notifications;
    this.privacyPolicy = privacyPolicy;
    this.savedAddresses = savedAddresses;
    this.userAgreement = userAgreement;
    this.versionLabel = versionLabel;
  }

  /**
   * Implementations must store the model and request a rebind; setting mVm directly would leave
   * the views as they were.
   */
  public abstract void setVm(@Nullable io.meldatix.foodclient.ui.module.profile.main.ProfileViewModel vm);

  @Nullable
  public io.meldatix.foodclient.ui.module.profile.main.ProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the returned tree still has to be added to a parent by the caller.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, io.meldatix.foodclient.R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the layout params of the root element are not resolved
    // against a container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, io.meldatix.foodclient.R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated fragment_profile tree; the result is cast
    // to this type.
    return (FragmentProfileBinding)bind(component, view, io.meldatix.foodclient.R.layout.fragment_profile);
  }
}
