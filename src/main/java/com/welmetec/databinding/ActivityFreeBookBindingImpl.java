/*
 * Binds the free-book screen: a LinearLayout root plus three views, where only the back button
 * carries an expression. Two dirty bits drive the work: 0x1 is set by setClick and 0x2 by
 * invalidateAll. executeBindings attaches the back listener only when 0x2 is set. That one
 * listener routes through _internalCallbackOnClick, which reads mClick at click time, so swapping
 * click later needs no rebinding of the view.
 */
package com.welmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmetec.R;
import com.welmetec.generated.callback.OnClickListener;

/**
 * The back button calls click.back().
 */
public class ActivityFreeBookBindingImpl extends ActivityFreeBookBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with an id and no expression, in layout order after the tagged ones.
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here must match the constructor's casts: 2 becomes the title TextView and 3
    // the RecyclerView.
    sViewsWithIds.put(R.id.top_title, 2);
    sViewsWithIds.put(R.id.time_free_ry, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;

  // runtime
  private long mDirtyFlags = -1L;

  public ActivityFreeBookBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array: slots 0 (root) to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityFreeBookBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable fields are tracked, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tag used to find this view during mapping, leaving the view untagged for app
    // code.
    this.ivBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Sets the 0x2 bit so the first executeBindings attaches the back listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment: any pending 0x1 bit is replaced, which loses nothing, because the 0x2
      // pass attaches the same listener that reads mClick anyway.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 1 is BR.click. Any other id returns false, and a value of the wrong type throws
    // ClassCastException at the cast.
    if (1 == variableId) {
      setClick((com.welmetec.main.FreeBookActivity.ClickProcy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.welmetec.main.FreeBookActivity.ClickProcy Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // A pass with only 0x1 set does nothing here, because the listener is already in place and
      // picks up the new mClick when tapped.
      this.ivBack.setOnClickListener(mCallback1);
    }
  }

  // dispatches each click to the click method its source id stands for
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    com.welmetec.main.FreeBookActivity.ClickProcy click = mClick;
    // A tap before setClick, or after setClick(null), is ignored.
    if (click == null) {
      return;
    }
    switch (sourceId) {
      case 1:
        click.back();
        break;
    }
  }

  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
