/*
 * Holds the root ConstraintLayout inflated from fragment_jivo, with no child view references and
 * no data variables.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.meldatix.foodclient.R;

/**
 * A view binding object class for the layout {@code fragment_jivo}.
 */
@SuppressWarnings("unused")
public final class FragmentJivoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentJivoBinding(
      @NonNull ConstraintLayout rootView
      ) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent still supplies layout params, then adds the view
    // itself only when asked.
    View root = inflater.inflate(R.layout.fragment_jivo, parent, false);
    // With attachToParent true and a null parent, this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJivoBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null view is rejected here with the parameter's
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ConstraintLayout.
    return new FragmentJivoBinding((ConstraintLayout) rootView);
  }
}
