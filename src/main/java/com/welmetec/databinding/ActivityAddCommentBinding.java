/*
 * Gives typed access to the views of the add-comment screen layout. Either inflate overload loads
 * the layout and passes its root to bind, which finds each of the five required children by ID and
 * builds the object only when all are present, otherwise throwing. The fields are final, so one
 * instance keeps referring to the same views, and getRoot returns the top-level RelativeLayout to
 * hand to setContentView or a container.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

public final class ActivityAddCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addcomment;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView topTitle;

  private ActivityAddCommentBinding(@NonNull RelativeLayout rootView, @NonNull Button addcomment,
      @NonNull EditText content, @NonNull ImageView ivBack, @NonNull TextView numText,
      @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.addcomment = addcomment;
    this.content = content;
    this.ivBack = ivBack;
    this.numText = numText;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; attaching is done by
    // hand below, which means attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first ID in this order
    // that was not found; later views are not searched.
    missingId: {
      id = R.id.addcomment;
      Button addcomment = ViewBindings.findChildViewById(rootView, id);
      if (addcomment == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.num_text;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      return new ActivityAddCommentBinding((RelativeLayout) rootView, addcomment, content, ivBack,
          numText, topTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
