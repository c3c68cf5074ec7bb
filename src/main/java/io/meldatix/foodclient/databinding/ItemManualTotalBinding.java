/*
 * Binds the item_manual_total layout, a LinearLayout root, to typed fields for its four child
 * views. inflate creates the view and bind looks up each child by ID, failing with a
 * NullPointerException that names the first ID it cannot find.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.meldatix.foodclient.R;

public final class ItemManualTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deliveryTitle;

  @NonNull
  public final TextView deliveryValue;

  @NonNull
  public final LinearLayout deliveryView;

  @NonNull
  public final TextView sumTitle;

  /**
   * Private; instances come only from bind once every view has been found.
   */
  private ItemManualTotalBinding(@NonNull LinearLayout rootView, @NonNull TextView deliveryTitle,
      @NonNull TextView deliveryValue, @NonNull LinearLayout deliveryView,
      @NonNull TextView sumTitle) {
    this.rootView = rootView;
    this.deliveryTitle = deliveryTitle;
    this.deliveryValue = deliveryValue;
    this.deliveryView = deliveryView;
    this.sumTitle = sumTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManualTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManualTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root separately, so bind always gets the layout root
    // itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_manual_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManualTotalBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id holding the ID that was not
    // found.
    missingId: {
      id = R.id.deliveryTitle;
      TextView deliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTitle == null) {
        break missingId;
      }

      id = R.id.deliveryValue;
      TextView deliveryValue = ViewBindings.findChildViewById(rootView, id);
      if (deliveryValue == null) {
        break missingId;
      }

      id = R.id.deliveryView;
      LinearLayout deliveryView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryView == null) {
        break missingId;
      }

      id = R.id.sumTitle;
      TextView sumTitle = ViewBindings.findChildViewById(rootView, id);
      if (sumTitle == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout.
      return new ItemManualTotalBinding((LinearLayout) rootView, deliveryTitle, deliveryValue,
          deliveryView, sumTitle);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
