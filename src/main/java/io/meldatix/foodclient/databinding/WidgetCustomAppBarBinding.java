/*
 * Holds direct references to the views of the custom app bar layout: a toolbar, its title,
 * subtitle, icon and containers, a text menu button and a bottom border. inflate adds the layout
 * into a parent and then calls bind on that parent. bind looks up each required child by id, in a
 * fixed order, and builds the holder only if every view is found. Otherwise it throws with the
 * resource name of the first id it could not find.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.meldatix.foodclient.R;

public final class WidgetCustomAppBarBinding implements ViewBinding {
  /**
   * This view is the one passed to bind. After inflate, that is the parent ViewGroup rather than a
   * view created by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final LinearLayout customAppBarRoot;

  @NonNull
  public final TextView menuTextButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout toolbarTitleContainer;

  @NonNull
  public final ImageView toolbarTitleIcon;

  private WidgetCustomAppBarBinding(@NonNull View rootView, @NonNull View bottomBorder,
      @NonNull LinearLayout customAppBarRoot, @NonNull TextView menuTextButton,
      @NonNull Toolbar toolbar, @NonNull FrameLayout toolbarContainer,
      @NonNull TextView toolbarSubtitle, @NonNull TextView toolbarTitle,
      @NonNull LinearLayout toolbarTitleContainer, @NonNull ImageView toolbarTitleIcon) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.customAppBarRoot = customAppBarRoot;
    this.menuTextButton = menuTextButton;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleContainer = toolbarTitleContainer;
    this.toolbarTitleIcon = toolbarTitleIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCustomAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the two-argument inflate adds the layout's views into it, and
    // bind then searches inside it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_custom_app_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetCustomAppBarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomBorder;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.custom_app_bar_root;
      LinearLayout customAppBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (customAppBarRoot == null) {
        break missingId;
      }

      id = R.id.menuTextButton;
      TextView menuTextButton = ViewBindings.findChildViewById(rootView, id);
      if (menuTextButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbarSubtitle;
      TextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbarTitleContainer;
      LinearLayout toolbarTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleContainer == null) {
        break missingId;
      }

      id = R.id.toolbarTitleIcon;
      ImageView toolbarTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleIcon == null) {
        break missingId;
      }

      // This line is reached only after all nine lookups return views.
      return new WidgetCustomAppBarBinding(rootView, bottomBorder, customAppBarRoot, menuTextButton,
          toolbar, toolbarContainer, toolbarSubtitle, toolbarTitle, toolbarTitleContainer,
          toolbarTitleIcon);
    }
    // Example: if the title lookup fails, id still holds R.id.toolbarTitle, so the message carries
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
