/*
 * Gives typed access to the launch layout, whose root is a FrameLayout holding one splash
 * ImageView, with no data model attached.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.meldatix.foodclient.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView nambaSplash;

  private ActivityLaunchBinding(@NonNull FrameLayout rootView, @NonNull ImageView nambaSplash) {
    this.rootView = rootView;
    this.nambaSplash = nambaSplash;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards; when attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early when the splash view is absent, leaving id set so the
    // exception names it; the root must be a FrameLayout or the cast throws.
    missingId: {
      id = R.id.namba_splash;
      ImageView nambaSplash = ViewBindings.findChildViewById(rootView, id);
      if (nambaSplash == null) {
        break missingId;
      }

      return new ActivityLaunchBinding((FrameLayout) rootView, nambaSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
