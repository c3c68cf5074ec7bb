/*
 * Gives typed access to the no-connection layout: a LinearLayout root holding an image, title and
 * content text views, and a WebView. Both inflate methods end in bind, which looks up each child
 * by id and builds the binding only when all four are found. Otherwise it throws, naming the first
 * id it could not find.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.meldatix.foodclient.R;

public final class ActivityNoConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noIntenrnetImage;

  @NonNull
  public final TextView noInternetContent;

  @NonNull
  public final TextView noInternetTitle;

  @NonNull
  public final WebView noInternetWebView;

  private ActivityNoConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView noIntenrnetImage, @NonNull TextView noInternetContent,
      @NonNull TextView noInternetTitle, @NonNull WebView noInternetWebView) {
    this.rootView = rootView;
    this.noIntenrnetImage = noIntenrnetImage;
    this.noInternetContent = noInternetContent;
    this.noInternetTitle = noInternetTitle;
    this.noInternetWebView = noInternetWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand afterwards, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoConnectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image, content, title, web view, and id always holds the one just
    // tried. For example, a layout lacking only the title breaks out with id set to
    // R.id.noInternetTitle, and the views after it are never looked up.
    missingId: {
      id = R.id.noIntenrnetImage;
      ImageView noIntenrnetImage = ViewBindings.findChildViewById(rootView, id);
      if (noIntenrnetImage == null) {
        break missingId;
      }

      id = R.id.noInternetContent;
      TextView noInternetContent = ViewBindings.findChildViewById(rootView, id);
      if (noInternetContent == null) {
        break missingId;
      }

      id = R.id.noInternetTitle;
      TextView noInternetTitle = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTitle == null) {
        break missingId;
      }

      id = R.id.noInternetWebView;
      WebView noInternetWebView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetWebView == null) {
        break missingId;
      }

      return new ActivityNoConnectionBinding((LinearLayout) rootView, noIntenrnetImage,
          noInternetContent, noInternetTitle, noInternetWebView);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message; it
    // throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
