/*
 * Keeps direct references to the views of the adapter_book_bang layout so callers don't repeat
 * view lookups. Both inflate overloads end in bind, which treats the inflated root as the
 * LinearLayout articleLlItem and searches beneath it for two title TextViews, the ll_more_rank
 * LinearLayout and two RecyclerViews. If any of these is absent, bind throws before any binding
 * object exists, so every public field on a returned instance is non-null.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

public final class AdapterBookBangBinding implements ViewBinding {
  /**
   * Same object as articleLlItem; bind fills both from the root view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout articleLlItem;

  @NonNull
  public final TextView bangtitle1;

  @NonNull
  public final TextView bangtitle2;

  @NonNull
  public final LinearLayout llMoreRank;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  private AdapterBookBangBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout articleLlItem, @NonNull TextView bangtitle1,
      @NonNull TextView bangtitle2, @NonNull LinearLayout llMoreRank,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2) {
    this.rootView = rootView;
    this.articleLlItem = articleLlItem;
    this.bangtitle1 = bangtitle1;
    this.bangtitle2 = bangtitle2;
    this.llMoreRank = llMoreRank;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBookBangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBookBangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; parent only supplies layout params. addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_book_bang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBookBangBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // that was not found, and the code after the block reports that view.
    missingId: {
      // The root itself serves as articleLlItem; a root that is not a LinearLayout fails this cast
      // with ClassCastException.
      LinearLayout articleLlItem = (LinearLayout) rootView;

      id = R.id.bangtitle1;
      TextView bangtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (bangtitle1 == null) {
        break missingId;
      }

      id = R.id.bangtitle2;
      TextView bangtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (bangtitle2 == null) {
        break missingId;
      }

      id = R.id.ll_more_rank;
      LinearLayout llMoreRank = ViewBindings.findChildViewById(rootView, id);
      if (llMoreRank == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      return new AdapterBookBangBinding((LinearLayout) rootView, articleLlItem, bangtitle1,
          bangtitle2, llMoreRank, recyclerView, recyclerView2);
    }
    // Example: if the layout lacks ll_more_rank, the third check breaks out and the exception
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
