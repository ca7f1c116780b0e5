/*
 * Declares the data-binding class for R.layout.activity_search, holding typed references to its
 * recycler views, search box and header views plus a bindable click variable. The inflate and bind
 * factories all route into ViewDataBinding, passing the default binding component when the caller
 * supplies none. The click variable is stored in mClick and read back through getClick, while
 * setClick is left abstract for a subclass to implement.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmetec.R;
import com.welmetec.search.SearchActivity;
import com.zj.core.view.NestedRecyclerView;

/**
 * Abstract, so the instance the factories return is always a subclass that implements setClick and
 * the binding logic.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView associateRecycler;

  @NonNull
  public final NestedRecyclerView historyRecyclerView;

  @NonNull
  public final NestedRecyclerView hotRecyclerView;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final RelativeLayout rlAssociate;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView searchImgBack;

  @NonNull
  public final EditText searchTxtKeyword;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchHistory;

  @NonNull
  public final TextView tvSearchHot;

  /**
   * Backs the Click variable declared in the layout; it stays null until setClick is called.
   */
  @Bindable
  protected SearchActivity.ClickProcy mClick;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size the observable fields it
   * tracks for this layout.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView associateRecycler, NestedRecyclerView historyRecyclerView,
      NestedRecyclerView hotRecyclerView, ImageView ivClearSearch,
      RecyclerView recommendRecyclerView, RelativeLayout rlAssociate, RelativeLayout rlHistory,
      RelativeLayout rlRecommend, RelativeLayout rlTop, ImageView searchImgBack,
      EditText searchTxtKeyword, TextView tvRecommend, TextView tvSearch, TextView tvSearchHistory,
      TextView tvSearchHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.associateRecycler = associateRecycler;
    this.historyRecyclerView = historyRecyclerView;
    this.hotRecyclerView = hotRecyclerView;
    this.ivClearSearch = ivClearSearch;
    this.recommendRecyclerView = recommendRecyclerView;
    this.rlAssociate = rlAssociate;
    this.rlHistory = rlHistory;
    this.rlRecommend = rlRecommend;
    this.rlTop = rlTop;
    this.searchImgBack = searchImgBack;
    this.searchTxtKeyword = searchTxtKeyword;
    this.tvRecommend = tvRecommend;
    this.tvSearch = tvSearch;
    this.tvSearchHistory = tvSearchHistory;
    this.tvSearchHot = tvSearchHot;
  }

  /**
   * Subclasses store Click into mClick and schedule a rebind so layout expressions that read it
   * refresh; passing null clears it.
   */
  public abstract void setClick(@Nullable SearchActivity.ClickProcy Click);

  /**
   * Returns null before any setClick call.
   */
  @Nullable
  public SearchActivity.ClickProcy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout itself and creates the matching binding, so attachToRoot
    // is honoured directly rather than handled by hand.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root is detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind on ViewDataBinding maps the view to a binding for this layout id; the cast
    // assumes the view was inflated from R.layout.activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
