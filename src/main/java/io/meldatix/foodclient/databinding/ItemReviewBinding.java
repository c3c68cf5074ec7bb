/*
 * Holds direct references to the four text views of the item_review layout (comment, date, rating
 * and username) under a ConstraintLayout root. inflate builds the view tree and passes it to bind.
 * bind looks up each child by id and constructs the holder only when all four are found.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.meldatix.foodclient.R;

public final class ItemReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textItemReviewComment;

  @NonNull
  public final TextView textItemReviewDate;

  @NonNull
  public final TextView textItemReviewRating;

  @NonNull
  public final TextView textItemReviewUsername;

  /**
   * Private, so instances come only from bind, which has already checked that none of the views is
   * null.
   */
  private ItemReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textItemReviewComment, @NonNull TextView textItemReviewDate,
      @NonNull TextView textItemReviewRating, @NonNull TextView textItemReviewUsername) {
    this.rootView = rootView;
    this.textItemReviewComment = textItemReviewComment;
    this.textItemReviewDate = textItemReviewDate;
    this.textItemReviewRating = textItemReviewRating;
    this.textItemReviewUsername = textItemReviewUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards lets the parent supply layout params while the
    // returned root stays the layout's own root; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the shared error path, with id still
    // holding the id that was not found.
    missingId: {
      // Lookups run in a fixed order, so the error names the first missing view; if both date and
      // rating are absent, only the date id is reported.
      id = R.id.text_item_review_comment;
      TextView textItemReviewComment = ViewBindings.findChildViewById(rootView, id);
      if (textItemReviewComment == null) {
        break missingId;
      }

      id = R.id.text_item_review_date;
      TextView textItemReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (textItemReviewDate == null) {
        break missingId;
      }

      id = R.id.text_item_review_rating;
      TextView textItemReviewRating = ViewBindings.findChildViewById(rootView, id);
      if (textItemReviewRating == null) {
        break missingId;
      }

      id = R.id.text_item_review_username;
      TextView textItemReviewUsername = ViewBindings.findChildViewById(rootView, id);
      if (textItemReviewUsername == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemReviewBinding((ConstraintLayout) rootView, textItemReviewComment,
          textItemReviewDate, textItemReviewRating, textItemReviewUsername);
    }
    // getResourceName gives the package-qualified entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
