/*
 * Declares typed, public references to the views of the activity_search_result layout, along with
 * the bindable click proxy mClick. A concrete subclass implements setClick and fills these fields
 * through the protected constructor. The static inflate and bind methods both go through the data
 * binding library, using the default binding component unless a component is passed in, and return
 * an instance of that subclass.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmetec.R;
import com.welmetec.search.result.SearchResultActivity;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classificationRecycler;

  @NonNull
  public final ImageView ivClassification;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivWordCount;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlFilterCondition;

  @NonNull
  public final LinearLayout rlNoResult;

  @NonNull
  public final ImageView searchImgBack;

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final EditText searchTxtKeyword;

  @NonNull
  public final RecyclerView statusRecycler;

  @NonNull
  public final TextView tvClassification;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWordCount;

  @NonNull
  public final RecyclerView wordcountRecycler;

  @Bindable
  protected SearchResultActivity.ClickProxy mClick;

  /**
   * The subclass must pass views in exactly this parameter order. _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classificationRecycler, ImageView ivClassification, ImageView ivClearSearch,
      ImageView ivStatus, ImageView ivWordCount, SwipeRefreshLayout refresh,
      RelativeLayout rlFilterCondition, LinearLayout rlNoResult, ImageView searchImgBack,
      RecyclerView searchRecycler, EditText searchTxtKeyword, RecyclerView statusRecycler,
      TextView tvClassification, TextView tvSearch, TextView tvStatus, TextView tvWordCount,
      RecyclerView wordcountRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classificationRecycler = classificationRecycler;
    this.ivClassification = ivClassification;
    this.ivClearSearch = ivClearSearch;
    this.ivStatus = ivStatus;
    this.ivWordCount = ivWordCount;
    this.refresh = refresh;
    this.rlFilterCondition = rlFilterCondition;
    this.rlNoResult = rlNoResult;
    this.searchImgBack = searchImgBack;
    this.searchRecycler = searchRecycler;
    this.searchTxtKeyword = searchTxtKeyword;
    this.statusRecycler = statusRecycler;
    this.tvClassification = tvClassification;
    this.tvSearch = tvSearch;
    this.tvStatus = tvStatus;
    this.tvWordCount = tvWordCount;
    this.wordcountRecycler = wordcountRecycler;
  }

  /**
   * Implemented by the subclass, which stores the proxy and schedules a rebind.
   */
  public abstract void setClick(@Nullable SearchResultActivity.ClickProxy click);

  @Nullable
  public SearchResultActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @NonNull
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_search_result. The result is cast
   * to this type.
   */
  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
