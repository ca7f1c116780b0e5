/*
 * Maps the play_android_widget layout, a LinearLayout root with a TextView and a ProgressBar, to
 * final fields. inflate hands the inflated root to bind, which finds both children by id, text
 * first, and throws naming whichever id is missing first.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

public final class PlayAndroidWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appwidgetText;

  @NonNull
  public final ProgressBar progressHorizontal;

  private PlayAndroidWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appwidgetText, @NonNull ProgressBar progressHorizontal) {
    this.rootView = rootView;
    this.appwidgetText = appwidgetText;
    this.progressHorizontal = progressHorizontal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayAndroidWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must add getRoot() to a container
    // itself if that is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayAndroidWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.play_android_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayAndroidWidgetBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If both ids were absent, only appwidget_text would be reported, because the break skips
      // the progress lookup.
      TextView appwidgetText = ViewBindings.findChildViewById(rootView, R.id.appwidget_text);
      if (appwidgetText == null) {
        id = R.id.appwidget_text;
        break missingId;
      }

      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, R.id.progress_horizontal);
      if (progressHorizontal == null) {
        id = R.id.progress_horizontal;
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new PlayAndroidWidgetBinding((LinearLayout) rootView, appwidgetText,
          progressHorizontal);
    }
    // Resolves the int id stored before the break into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
