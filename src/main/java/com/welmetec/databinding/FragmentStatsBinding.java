/*
 * Gives typed access to the stats layout: a NestedScrollView root holding seven progress bars and
 * eight text views, one bar and one text view for each of Attack, Defense, HP, SpAtk, SpDef, Speed
 * and Total, plus textViewTypeDefenses. Both inflate overloads inflate without attaching, add the
 * view to the parent only when asked, and call bind. bind looks up the fifteen children in a fixed
 * order and either builds the binding or throws, naming the first child not found.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

/**
 * Holds final references, so callers reach each view without repeated lookups; every field is set
 * once in the private constructor.
 */
public final class FragmentStatsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ProgressBar progressBarAttack;

  @NonNull
  public final ProgressBar progressBarDefense;

  @NonNull
  public final ProgressBar progressBarHP;

  @NonNull
  public final ProgressBar progressBarSpAtk;

  @NonNull
  public final ProgressBar progressBarSpDef;

  @NonNull
  public final ProgressBar progressBarSpeed;

  @NonNull
  public final ProgressBar progressBarTotal;

  @NonNull
  public final TextView textViewAttack;

  @NonNull
  public final TextView textViewDefense;

  @NonNull
  public final TextView textViewHP;

  @NonNull
  public final TextView textViewSpAtk;

  @NonNull
  public final TextView textViewSpDef;

  @NonNull
  public final TextView textViewSpeed;

  @NonNull
  public final TextView textViewTotal;

  @NonNull
  public final TextView textViewTypeDefenses;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentStatsBinding(@NonNull NestedScrollView rootView,
      @NonNull ProgressBar progressBarAttack, @NonNull ProgressBar progressBarDefense,
      @NonNull ProgressBar progressBarHP, @NonNull ProgressBar progressBarSpAtk,
      @NonNull ProgressBar progressBarSpDef, @NonNull ProgressBar progressBarSpeed,
      @NonNull ProgressBar progressBarTotal, @NonNull TextView textViewAttack,
      @NonNull TextView textViewDefense, @NonNull TextView textViewHP,
      @NonNull TextView textViewSpAtk, @NonNull TextView textViewSpDef,
      @NonNull TextView textViewSpeed, @NonNull TextView textViewTotal,
      @NonNull TextView textViewTypeDefenses) {
    this.rootView = rootView;
    this.progressBarAttack = progressBarAttack;
    this.progressBarDefense = progressBarDefense;
    this.progressBarHP = progressBarHP;
    this.progressBarSpAtk = progressBarSpAtk;
    this.progressBarSpDef = progressBarSpDef;
    this.progressBarSpeed = progressBarSpeed;
    this.progressBarTotal = progressBarTotal;
    this.textViewAttack = textViewAttack;
    this.textViewDefense = textViewDefense;
    this.textViewHP = textViewHP;
    this.textViewSpAtk = textViewSpAtk;
    this.textViewSpDef = textViewSpDef;
    this.textViewSpeed = textViewSpeed;
    this.textViewTotal = textViewTotal;
    this.textViewTypeDefenses = textViewTypeDefenses;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the XML root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the parent only supplies layout
    // params; the add below then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that was not found;
    // the lookups stop at the first gap, so only one missing view is reported.
    missingId: {
      id = R.id.progressBarAttack;
      // findChildViewById searches the root's descendants, and a null result means the layout has
      // no view with this id.
      ProgressBar progressBarAttack = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAttack == null) {
        break missingId;
      }

      id = R.id.progressBarDefense;
      ProgressBar progressBarDefense = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDefense == null) {
        break missingId;
      }

      id = R.id.progressBarHP;
      ProgressBar progressBarHP = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHP == null) {
        break missingId;
      }

      id = R.id.progressBarSpAtk;
      ProgressBar progressBarSpAtk = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSpAtk == null) {
        break missingId;
      }

      id = R.id.progressBarSpDef;
      ProgressBar progressBarSpDef = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSpDef == null) {
        break missingId;
      }

      id = R.id.progressBarSpeed;
      ProgressBar progressBarSpeed = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSpeed == null) {
        break missingId;
      }

      id = R.id.progressBarTotal;
      ProgressBar progressBarTotal = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTotal == null) {
        break missingId;
      }

      id = R.id.textViewAttack;
      TextView textViewAttack = ViewBindings.findChildViewById(rootView, id);
      if (textViewAttack == null) {
        break missingId;
      }

      id = R.id.textViewDefense;
      TextView textViewDefense = ViewBindings.findChildViewById(rootView, id);
      if (textViewDefense == null) {
        break missingId;
      }

      id = R.id.textViewHP;
      TextView textViewHP = ViewBindings.findChildViewById(rootView, id);
      if (textViewHP == null) {
        break missingId;
      }

      id = R.id.textViewSpAtk;
      TextView textViewSpAtk = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpAtk == null) {
        break missingId;
      }

      id = R.id.textViewSpDef;
      TextView textViewSpDef = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpDef == null) {
        break missingId;
      }

      id = R.id.textViewSpeed;
      TextView textViewSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpeed == null) {
        break missingId;
      }

      id = R.id.textViewTotal;
      TextView textViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal == null) {
        break missingId;
      }

      id = R.id.textViewTypeDefenses;
      TextView textViewTypeDefenses = ViewBindings.findChildViewById(rootView, id);
      if (textViewTypeDefenses == null) {
        break missingId;
      }

      // The cast of the root fails with ClassCastException if the layout's root is not a
      // NestedScrollView.
      return new FragmentStatsBinding((NestedScrollView) rootView, progressBarAttack,
          progressBarDefense, progressBarHP, progressBarSpAtk, progressBarSpDef, progressBarSpeed,
          progressBarTotal, textViewAttack, textViewDefense, textViewHP, textViewSpAtk,
          textViewSpDef, textViewSpeed, textViewTotal, textViewTypeDefenses);
    }
    // Reached only through a break; the message ends with the resource name, for example
    // id/textViewHP when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
