/*
 * Declares the method through which a WantToLeaveReviewBottomSheet instance receives its injected
 * fields.
 */
package io.meldatix.foodclient.newarchitecture.presentation.ui.dialogs.wanttoleavereview;

public interface WantToLeaveReviewBottomSheet_GeneratedInjector {
  void injectWantToLeaveReviewBottomSheet(WantToLeaveReviewBottomSheet wantToLeaveReviewBottomSheet);
}
