/*
 * Wraps the dialog_download_book layout: a LinearLayout root with one image view and five text
 * views. inflate creates the view detached, attaches it to parent only when asked, then calls
 * bind. bind resolves iv_close, tv_all, tv_confirm, tv_free, tv_my_money and tv_use_money one
 * after another by id. The first missing view stops the chain, and its resource name goes into a
 * NullPointerException. No binding is ever built with a null field.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

/**
 * Chooses which chapters of a book to download and shows the cost.
 */
public final class DialogDownloadBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvMyMoney;

  @NonNull
  public final TextView tvUseMoney;

  private DialogDownloadBookBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvAll, @NonNull TextView tvConfirm, @NonNull TextView tvFree,
      @NonNull TextView tvMyMoney, @NonNull TextView tvUseMoney) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAll = tvAll;
    this.tvConfirm = tvConfirm;
    this.tvFree = tvFree;
    this.tvMyMoney = tvMyMoney;
    this.tvUseMoney = tvUseMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keep the returned binding rooted at the
    // inflated layout. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_download_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBookBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break out of the block it names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_my_money;
      TextView tvMyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMoney == null) {
        break missingId;
      }

      id = R.id.tv_use_money;
      TextView tvUseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvUseMoney == null) {
        break missingId;
      }

      // The root cast assumes the top element of dialog_download_book is a LinearLayout; any other
      // type throws ClassCastException here.
      return new DialogDownloadBookBinding((LinearLayout) rootView, ivClose, tvAll, tvConfirm,
          tvFree, tvMyMoney, tvUseMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
