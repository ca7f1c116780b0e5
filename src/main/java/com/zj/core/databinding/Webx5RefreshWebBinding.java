/*
 * Binds the webx5_refresh_web layout, whose root is a SmartRefreshLayout holding a MaterialHeader,
 * a WebView, a page progress bar, a loading panel with its own spinner and text, and an included
 * bad_network_view exposed as a nested BadNetworkViewBinding. inflate builds the tree and hands it
 * to bind. bind finds each child in a fixed order and throws on the first one missing.
 * smartRefresh is not looked up; it is the root itself.
 */
package com.zj.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zj.core.R;

public final class Webx5RefreshWebBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final BadNetworkViewBinding loadErrNoNet;

  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ProgressBar loaingImg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final WebView webview;

  private Webx5RefreshWebBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MaterialHeader header, @NonNull BadNetworkViewBinding loadErrNoNet,
      @NonNull TextView loadingTxt, @NonNull LinearLayout loadingView,
      @NonNull ProgressBar loaingImg, @NonNull ProgressBar progress,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull WebView webview) {
    this.rootView = rootView;
    this.header = header;
    this.loadErrNoNet = loadErrNoNet;
    this.loadingTxt = loadingTxt;
    this.loadingView = loadingView;
    this.loaingImg = loaingImg;
    this.progress = progress;
    this.smartRefresh = smartRefresh;
    this.webview = webview;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Webx5RefreshWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Webx5RefreshWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind always gets the SmartRefreshLayout root; the parent receives it
    // only through addView.
    View root = inflater.inflate(R.layout.webx5_refresh_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Webx5RefreshWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.load_err_no_net;
      // Fetched as a plain View because its typed fields come from the nested binding created
      // next.
      View loadErrNoNet = ViewBindings.findChildViewById(rootView, id);
      if (loadErrNoNet == null) {
        break missingId;
      }
      // This nested bind may throw for a view missing inside the included layout. That happens
      // before loading_txt and the later IDs are checked.
      BadNetworkViewBinding binding_loadErrNoNet = BadNetworkViewBinding.bind(loadErrNoNet);

      id = R.id.loading_txt;
      TextView loadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadingTxt == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The ID is used exactly as declared, loaing_img, so it must match that spelling in the
      // layout file.
      id = R.id.loaing_img;
      ProgressBar loaingImg = ViewBindings.findChildViewById(rootView, id);
      if (loaingImg == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // No lookup is needed because the refresh layout is the root, so smartRefresh and getRoot
      // return the same object. The cast throws ClassCastException if the root is another type.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      // Checked last, after the cast above, so a wrong root type fails before a missing webview is
      // reported.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Every argument has passed its null check by here. The root is passed both as rootView and,
      // via smartRefresh, again as its own field.
      return new Webx5RefreshWebBinding((SmartRefreshLayout) rootView, header,
          binding_loadErrNoNet, loadingTxt, loadingView, loaingImg, progress, smartRefresh, webview
      );
    }
    // Only IDs looked up in this method reach here; a failure inside the nested bad-network
    // binding is thrown from that class instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
