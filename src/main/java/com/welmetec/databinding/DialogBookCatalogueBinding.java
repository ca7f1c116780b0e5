/*
 * Wraps the dialog_book_catalogue layout: a LinearLayout root with close and sort image views and
 * a RecyclerView for the list. inflate creates the view detached, attaches it to parent on request
 * and calls bind. bind resolves iv_close, iv_sort and mulu_recycler_view in that order through
 * ViewBindings.findChildViewById, which searches below rootView. The first miss ends in a
 * NullPointerException naming that id.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

/**
 * A book's catalogue, sortable, in a bottom sheet.
 */
public final class DialogBookCatalogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final RecyclerView muluRecyclerView;

  private DialogBookCatalogueBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSort, @NonNull RecyclerView muluRecyclerView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSort = ivSort;
    this.muluRecyclerView = muluRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the inflated root as the returned view.
    // A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.dialog_book_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookCatalogueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.mulu_recycler_view;
      RecyclerView muluRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (muluRecyclerView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast expects the layout's top element to
      // be a LinearLayout.
      return new DialogBookCatalogueBinding((LinearLayout) rootView, ivClose, ivSort,
          muluRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
