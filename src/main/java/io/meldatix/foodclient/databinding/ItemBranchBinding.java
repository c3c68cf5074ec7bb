/*
 * View binding for the item_branch card: it holds the MaterialCardView root, the open/closed
 * button and three text views for name and address, phone number and working hours. inflate always
 * inflates detached and then adds the root to the parent itself when asked. Both inflate paths end
 * in bind, which looks up each child by id and either builds the binding or throws. No data is
 * bound here; callers fill the views.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.meldatix.foodclient.R;

public final class ItemBranchBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton textItemBranchIsOpenOrClosed;

  @NonNull
  public final TextView textItemBranchNameAndAddress;

  @NonNull
  public final TextView textItemBranchPhoneNumber;

  @NonNull
  public final TextView textItemBranchWorkingHours;

  private ItemBranchBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton textItemBranchIsOpenOrClosed,
      @NonNull TextView textItemBranchNameAndAddress, @NonNull TextView textItemBranchPhoneNumber,
      @NonNull TextView textItemBranchWorkingHours) {
    this.rootView = rootView;
    this.textItemBranchIsOpenOrClosed = textItemBranchIsOpenOrClosed;
    this.textItemBranchNameAndAddress = textItemBranchNameAndAddress;
    this.textItemBranchPhoneNumber = textItemBranchPhoneNumber;
    this.textItemBranchWorkingHours = textItemBranchWorkingHours;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root, so no parent layout params are applied
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the card as the returned root; attachToParent true requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBranchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; later lookups do not run.
    missingId: {
      id = R.id.text_item_branch_is_open_or_closed;
      MaterialButton textItemBranchIsOpenOrClosed = ViewBindings.findChildViewById(rootView, id);
      if (textItemBranchIsOpenOrClosed == null) {
        break missingId;
      }

      id = R.id.text_item_branch_name_and_address;
      TextView textItemBranchNameAndAddress = ViewBindings.findChildViewById(rootView, id);
      if (textItemBranchNameAndAddress == null) {
        break missingId;
      }

      id = R.id.text_item_branch_phone_number;
      TextView textItemBranchPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textItemBranchPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_item_branch_working_hours;
      TextView textItemBranchWorkingHours = ViewBindings.findChildViewById(rootView, id);
      if (textItemBranchWorkingHours == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView.
      return new ItemBranchBinding((MaterialCardView) rootView, textItemBranchIsOpenOrClosed,
          textItemBranchNameAndAddress, textItemBranchPhoneNumber, textItemBranchWorkingHours);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
