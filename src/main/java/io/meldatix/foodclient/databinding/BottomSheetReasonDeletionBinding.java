/*
 * Holds typed references to the views of the bottom_sheet_reason_deletion layout and offers static
 * entry points that inflate or bind that layout through the data binding library. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which do the actual work through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * fields are filled once, by the subclass constructor, and nothing reassigns them afterwards.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.widgets.button.Button;

public abstract class BottomSheetReasonDeletionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnReject;

  /**
   * A nested binding for the included sheet-top layout rather than a plain view, so the views
   * inside that include are reached through this object.
   */
  @NonNull
  public final LayoutDefaultBottomSheetTopBinding inclSheetTop;

  @NonNull
  public final TextInputLayout tiLayoutReason;

  @NonNull
  public final TextInputEditText tietReason;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * concrete subclass passes 0 because this layout observes nothing.
   */
  protected BottomSheetReasonDeletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, Button btnReject,
      LayoutDefaultBottomSheetTopBinding inclSheetTop, TextInputLayout tiLayoutReason,
      TextInputEditText tietReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnReject = btnReject;
    this.inclSheetTop = inclSheetTop;
    this.tiLayoutReason = tiLayoutReason;
    this.tietReason = tietReason;
  }

  @NonNull
  public static BottomSheetReasonDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetReasonDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and wraps it in the matching binding; when
    // attachToRoot is true the new tree is added to root.
    return ViewDataBinding.<BottomSheetReasonDeletionBinding>inflateInternal(inflater, R.layout.bottom_sheet_reason_deletion, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetReasonDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetReasonDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the tree gets no layout params from a parent and
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.<BottomSheetReasonDeletionBinding>inflateInternal(inflater, R.layout.bottom_sheet_reason_deletion, null, false, component);
  }

  public static BottomSheetReasonDeletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetReasonDeletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_reason_deletion; bind looks the
    // binding up by the given layout id.
    return (BottomSheetReasonDeletionBinding)bind(component, view, R.layout.bottom_sheet_reason_deletion);
  }
}
