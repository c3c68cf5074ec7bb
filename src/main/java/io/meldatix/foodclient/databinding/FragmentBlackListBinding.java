/*
 * Holds direct references to the seven child views of the fragment_black_list layout together with
 * its ConstraintLayout root. There is no view model or change tracking. inflate creates the layout
 * and hands it to bind. bind looks up each required child by id and either returns a complete
 * binding or throws naming the first id it could not find.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.widgets.button.Button;
import io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar;

public final class FragmentBlackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonBlackListToMain;

  @NonNull
  public final CustomAppBar customAppBar;

  @NonNull
  public final ImageView imageBlackList;

  @NonNull
  public final TextView textBlackListDescription;

  @NonNull
  public final MaterialButton textBlackListEmail;

  @NonNull
  public final MaterialButton textBlackListPhone;

  @NonNull
  public final TextView textBlackListTitle;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private FragmentBlackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonBlackListToMain, @NonNull CustomAppBar customAppBar,
      @NonNull ImageView imageBlackList, @NonNull TextView textBlackListDescription,
      @NonNull MaterialButton textBlackListEmail, @NonNull MaterialButton textBlackListPhone,
      @NonNull TextView textBlackListTitle) {
    this.rootView = rootView;
    this.buttonBlackListToMain = buttonBlackListToMain;
    this.customAppBar = customAppBar;
    this.imageBlackList = imageBlackList;
    this.textBlackListDescription = textBlackListDescription;
    this.textBlackListEmail = textBlackListEmail;
    this.textBlackListPhone = textBlackListPhone;
    this.textBlackListTitle = textBlackListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // This has no parent and does not attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlackListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. A failed lookup leaves the block with id still set to
    // the view that was not found.
    missingId: {
      id = R.id.button_black_list_to_main;
      Button buttonBlackListToMain = ViewBindings.findChildViewById(rootView, id);
      if (buttonBlackListToMain == null) {
        break missingId;
      }

      id = R.id.custom_app_bar;
      CustomAppBar customAppBar = ViewBindings.findChildViewById(rootView, id);
      if (customAppBar == null) {
        break missingId;
      }

      id = R.id.image_black_list;
      ImageView imageBlackList = ViewBindings.findChildViewById(rootView, id);
      if (imageBlackList == null) {
        break missingId;
      }

      id = R.id.text_black_list_description;
      TextView textBlackListDescription = ViewBindings.findChildViewById(rootView, id);
      if (textBlackListDescription == null) {
        break missingId;
      }

      id = R.id.text_black_list_email;
      MaterialButton textBlackListEmail = ViewBindings.findChildViewById(rootView, id);
      if (textBlackListEmail == null) {
        break missingId;
      }

      id = R.id.text_black_list_phone;
      MaterialButton textBlackListPhone = ViewBindings.findChildViewById(rootView, id);
      if (textBlackListPhone == null) {
        break missingId;
      }

      id = R.id.text_black_list_title;
      TextView textBlackListTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBlackListTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root view of any other type throws
      // ClassCastException here.
      return new FragmentBlackListBinding((ConstraintLayout) rootView, buttonBlackListToMain,
          customAppBar, imageBlackList, textBlackListDescription, textBlackListEmail,
          textBlackListPhone, textBlackListTitle);
    }
    // Turns the numeric id into its resource name, so the exception message identifies which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
