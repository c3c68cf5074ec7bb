/*
 * Holds the views of the fragment_unregistered_warning layout: a login button and an app bar under
 * a CoordinatorLayout root, with no bound variables. inflate always inflates unattached and then
 * adds the view to the parent only when asked. bind looks up each required child by id and throws
 * a NullPointerException naming the first one that is missing.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.widgets.button.Button;
import io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar;

public final class FragmentUnregisteredWarningBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CustomAppBar customAppBar;

  private FragmentUnregisteredWarningBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnLogin, @NonNull CustomAppBar customAppBar) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.customAppBar = customAppBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnregisteredWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnregisteredWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. If attachToParent is true with a null parent, the addView call
    // below throws.
    View root = inflater.inflate(R.layout.fragment_unregistered_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnregisteredWarningBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names the view that was not
    // found.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.custom_app_bar;
      CustomAppBar customAppBar = ViewBindings.findChildViewById(rootView, id);
      if (customAppBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new FragmentUnregisteredWarningBinding((CoordinatorLayout) rootView, btnLogin,
          customAppBar);
    }
    // Example: if btn_login is absent, the message is "Missing required view with ID: " followed
    // by the full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
