/*
 * Wraps the bottom_sheet_want_to_leave_review layout, whose root is a FrameLayout, in an object
 * exposing its twenty child views as final fields. inflate creates the tree and bind looks up
 * every child by id, in a fixed order, before the private constructor runs, so every field of a
 * returned binding is non-null. The class keeps no other state and never changes any view itself;
 * callers read the fields and wire behaviour onto them.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import io.meldatix.foodclient.R;

public final class BottomSheetWantToLeaveReviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type from View
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonWantToLeaveReviewClose;

  @NonNull
  public final MaterialButton buttonWantToLeaveReviewSend;

  @NonNull
  public final MaterialButton buttonWantToLeaveReviewSignInOrSignUp;

  @NonNull
  public final MaterialTextView causeTxt;

  @NonNull
  public final LinearLayout containerCause;

  @NonNull
  public final LinearLayout containerOneReason;

  @NonNull
  public final LinearLayout containerThreeReason;

  @NonNull
  public final LinearLayout containerTwoReason;

  @NonNull
  public final ImageView icOneReason;

  @NonNull
  public final ImageView icThreeReason;

  @NonNull
  public final ImageView icTwoReason;

  @NonNull
  public final ImageView imageWantToLeaveReviewClose;

  @NonNull
  public final TextInputEditText inputEditWantToLeaveReview;

  @NonNull
  public final TextInputLayout inputLayoutWantToLeaveReview;

  @NonNull
  public final MaterialTextView oneReasonTxt;

  @NonNull
  public final AppCompatRatingBar ratingWantLeaveRating;

  @NonNull
  public final TextView textWantToLeaveReview;

  @NonNull
  public final TextView textWantToLeaveReviewRating;

  @NonNull
  public final MaterialTextView threeReasonTxt;

  @NonNull
  public final MaterialTextView twoReasonTxt;

  /**
   * Private so instances only come from bind, which has already checked that every view exists.
   */
  private BottomSheetWantToLeaveReviewBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonWantToLeaveReviewClose,
      @NonNull MaterialButton buttonWantToLeaveReviewSend,
      @NonNull MaterialButton buttonWantToLeaveReviewSignInOrSignUp,
      @NonNull MaterialTextView causeTxt, @NonNull LinearLayout containerCause,
      @NonNull LinearLayout containerOneReason, @NonNull LinearLayout containerThreeReason,
      @NonNull LinearLayout containerTwoReason, @NonNull ImageView icOneReason,
      @NonNull ImageView icThreeReason, @NonNull ImageView icTwoReason,
      @NonNull ImageView imageWantToLeaveReviewClose,
      @NonNull TextInputEditText inputEditWantToLeaveReview,
      @NonNull TextInputLayout inputLayoutWantToLeaveReview,
      @NonNull MaterialTextView oneReasonTxt, @NonNull AppCompatRatingBar ratingWantLeaveRating,
      @NonNull TextView textWantToLeaveReview, @NonNull TextView textWantToLeaveReviewRating,
      @NonNull MaterialTextView threeReasonTxt, @NonNull MaterialTextView twoReasonTxt) {
    this.rootView = rootView;
    this.buttonWantToLeaveReviewClose = buttonWantToLeaveReviewClose;
    this.buttonWantToLeaveReviewSend = buttonWantToLeaveReviewSend;
    this.buttonWantToLeaveReviewSignInOrSignUp = buttonWantToLeaveReviewSignInOrSignUp;
    this.causeTxt = causeTxt;
    this.containerCause = containerCause;
    this.containerOneReason = containerOneReason;
    this.containerThreeReason = containerThreeReason;
    this.containerTwoReason = containerTwoReason;
    this.icOneReason = icOneReason;
    this.icThreeReason = icThreeReason;
    this.icTwoReason = icTwoReason;
    this.imageWantToLeaveReviewClose = imageWantToLeaveReviewClose;
    this.inputEditWantToLeaveReview = inputEditWantToLeaveReview;
    this.inputLayoutWantToLeaveReview = inputLayoutWantToLeaveReview;
    this.oneReasonTxt = oneReasonTxt;
    this.ratingWantLeaveRating = ratingWantLeaveRating;
    this.textWantToLeaveReview = textWantToLeaveReview;
    this.textWantToLeaveReviewRating = textWantToLeaveReviewRating;
    this.threeReasonTxt = threeReasonTxt;
    this.twoReasonTxt = twoReasonTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout passed to bind, for adding to a dialog or parent.
    return rootView;
  }

  @NonNull
  public static BottomSheetWantToLeaveReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWantToLeaveReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and adds the view manually, because LayoutInflater.inflate
    // with attach true returns the parent, not the inflated root that bind needs. If
    // attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_want_to_leave_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWantToLeaveReviewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labeled block: any failed lookup breaks out of it, skipping the return and falling through
    // to the exception below.
    missingId: {
      id = R.id.button_want_to_leave_review_close;
      // findChildViewById searches the children of rootView for this id and yields null when no
      // child has it.
      MaterialButton buttonWantToLeaveReviewClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonWantToLeaveReviewClose == null) {
        break missingId;
      }

      // Each remaining view follows the same three steps: record the id, look the view up, and
      // break on null; the first missing view in this order is the one reported.
      id = R.id.button_want_to_leave_review_send;
      MaterialButton buttonWantToLeaveReviewSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonWantToLeaveReviewSend == null) {
        break missingId;
      }

      id = R.id.button_want_to_leave_review_sign_in_or_sign_up;
      MaterialButton buttonWantToLeaveReviewSignInOrSignUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonWantToLeaveReviewSignInOrSignUp == null) {
        break missingId;
      }

      // The cause text and its container are separate lookups, so a layout that renames either one
      // fails here rather than later at use.
      id = R.id.cause_txt;
      MaterialTextView causeTxt = ViewBindings.findChildViewById(rootView, id);
      if (causeTxt == null) {
        break missingId;
      }

      id = R.id.container_cause;
      LinearLayout containerCause = ViewBindings.findChildViewById(rootView, id);
      if (containerCause == null) {
        break missingId;
      }

      // The one, three and two reason containers are looked up in that order, which follows id
      // names rather than on-screen order.
      id = R.id.container_one_reason;
      LinearLayout containerOneReason = ViewBindings.findChildViewById(rootView, id);
      if (containerOneReason == null) {
        break missingId;
      }

      id = R.id.container_three_reason;
      LinearLayout containerThreeReason = ViewBindings.findChildViewById(rootView, id);
      if (containerThreeReason == null) {
        break missingId;
      }

      id = R.id.container_two_reason;
      LinearLayout containerTwoReason = ViewBindings.findChildViewById(rootView, id);
      if (containerTwoReason == null) {
        break missingId;
      }

      id = R.id.ic_one_reason;
      ImageView icOneReason = ViewBindings.findChildViewById(rootView, id);
      if (icOneReason == null) {
        break missingId;
      }

      id = R.id.ic_three_reason;
      ImageView icThreeReason = ViewBindings.findChildViewById(rootView, id);
      if (icThreeReason == null) {
        break missingId;
      }

      id = R.id.ic_two_reason;
      ImageView icTwoReason = ViewBindings.findChildViewById(rootView, id);
      if (icTwoReason == null) {
        break missingId;
      }

      id = R.id.image_want_to_leave_review_close;
      ImageView imageWantToLeaveReviewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageWantToLeaveReviewClose == null) {
        break missingId;
      }

      // Both the text input and its enclosing layout are required; the edit field is looked up
      // before its layout.
      id = R.id.inputEdit_want_to_leave_review;
      TextInputEditText inputEditWantToLeaveReview = ViewBindings.findChildViewById(rootView, id);
      if (inputEditWantToLeaveReview == null) {
        break missingId;
      }

      id = R.id.inputLayout_want_to_leave_review;
      TextInputLayout inputLayoutWantToLeaveReview = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutWantToLeaveReview == null) {
        break missingId;
      }

      id = R.id.one_reason_txt;
      MaterialTextView oneReasonTxt = ViewBindings.findChildViewById(rootView, id);
      if (oneReasonTxt == null) {
        break missingId;
      }

      // The rating bar is checked like any other view; a layout without it makes bind throw
      // instead of returning a partial binding.
      id = R.id.rating_want_leave_rating;
      AppCompatRatingBar ratingWantLeaveRating = ViewBindings.findChildViewById(rootView, id);
      if (ratingWantLeaveRating == null) {
        break missingId;
      }

      id = R.id.text_want_to_leave_review;
      TextView textWantToLeaveReview = ViewBindings.findChildViewById(rootView, id);
      if (textWantToLeaveReview == null) {
        break missingId;
      }

      id = R.id.text_want_to_leave_review_rating;
      TextView textWantToLeaveReviewRating = ViewBindings.findChildViewById(rootView, id);
      if (textWantToLeaveReviewRating == null) {
        break missingId;
      }

      id = R.id.three_reason_txt;
      MaterialTextView threeReasonTxt = ViewBindings.findChildViewById(rootView, id);
      if (threeReasonTxt == null) {
        break missingId;
      }

      id = R.id.two_reason_txt;
      MaterialTextView twoReasonTxt = ViewBindings.findChildViewById(rootView, id);
      if (twoReasonTxt == null) {
        break missingId;
      }

      // Reached only if all twenty lookups succeeded. The cast of rootView to FrameLayout throws
      // ClassCastException if the layout's root is another view type.
      return new BottomSheetWantToLeaveReviewBinding((FrameLayout) rootView,
          buttonWantToLeaveReviewClose, buttonWantToLeaveReviewSend,
          buttonWantToLeaveReviewSignInOrSignUp, causeTxt, containerCause, containerOneReason,
          containerThreeReason, containerTwoReason, icOneReason, icThreeReason, icTwoReason,
          imageWantToLeaveReviewClose, inputEditWantToLeaveReview, inputLayoutWantToLeaveReview,
          oneReasonTxt, ratingWantLeaveRating, textWantToLeaveReview, textWantToLeaveReviewRating,
          threeReasonTxt, twoReasonTxt);
    }
    // getResourceName turns the numeric id into a readable resource name for the message; it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a missing view and need no null
    // checks on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
