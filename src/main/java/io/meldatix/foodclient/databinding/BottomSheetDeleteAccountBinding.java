/*
 * Holds typed references for the delete-account bottom sheet: its continue and reject buttons and
 * the included top section. bind wraps the included section in that layout's own binding. inflate
 * creates the layout and calls bind, which throws naming the first required view it cannot find.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.widgets.button.Button;

public final class BottomSheetDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnReject;

  /**
   * The included top section is exposed as its own binding object rather than as a raw view, so
   * callers reach its children through it.
   */
  @NonNull
  public final LayoutDefaultBottomSheetTopBinding inclSheetTop;

  private BottomSheetDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull Button btnReject,
      @NonNull LayoutDefaultBottomSheetTopBinding inclSheetTop) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnReject = btnReject;
    this.inclSheetTop = inclSheetTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeleteAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.incl_sheet_top;
      // The include is found as a plain View and handed to the included layout's own bind, which
      // resolves its children. An exception thrown inside that call propagates directly, not
      // through missingId.
      View inclSheetTop = ViewBindings.findChildViewById(rootView, id);
      if (inclSheetTop == null) {
        break missingId;
      }
      LayoutDefaultBottomSheetTopBinding binding_inclSheetTop = LayoutDefaultBottomSheetTopBinding.bind(inclSheetTop);

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new BottomSheetDeleteAccountBinding((LinearLayout) rootView, btnContinue, btnReject,
          binding_inclSheetTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
