/*
 * Holds typed references to the views of the address-confirmation bottom sheet: the address
 * container and card, the label and title texts, the accept and change-address buttons, and the
 * close icon. inflate creates the layout and calls bind. bind looks up each view under the root
 * and builds the binding only when all seven are present.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.widgets.button.Button;
import io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView;

public final class BottomSheetAddressAcceptingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout addressContainer;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnChangeAddress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomCardView layoutAddress;

  @NonNull
  public final TextView txtAddressLabel;

  @NonNull
  public final TextView txtAddressTitle;

  private BottomSheetAddressAcceptingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout addressContainer, @NonNull Button btnAccept,
      @NonNull Button btnChangeAddress, @NonNull ImageView ivClose,
      @NonNull CustomCardView layoutAddress, @NonNull TextView txtAddressLabel,
      @NonNull TextView txtAddressTitle) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.btnAccept = btnAccept;
    this.btnChangeAddress = btnChangeAddress;
    this.ivClose = ivClose;
    this.layoutAddress = layoutAddress;
    this.txtAddressLabel = txtAddressLabel;
    this.txtAddressTitle = txtAddressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddressAcceptingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddressAcceptingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand, so a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_address_accepting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddressAcceptingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The views are looked up in a fixed order, and the first one that is missing is the one named
    // in the exception. Later views are not checked.
    missingId: {
      id = R.id.address_container;
      // Each lookup is typed by assignment, so a view found under this id but of another class
      // fails with ClassCastException rather than through missingId.
      ConstraintLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_change_address;
      Button btnChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAddress == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_address;
      CustomCardView layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.txt_address_label;
      TextView txtAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressLabel == null) {
        break missingId;
      }

      id = R.id.txt_address_title;
      TextView txtAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new BottomSheetAddressAcceptingBinding((LinearLayout) rootView, addressContainer,
          btnAccept, btnChangeAddress, ivClose, layoutAddress, txtAddressLabel, txtAddressTitle);
    }
    // The last id assigned before the break is the one that was missing, so the message names that
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
