/*
 * Concrete settings binding that wires eight clickable views to the ClickProcy object set through
 * setClick. mapBindings fills 13 slots: indices 0–8 are tagged views and 9–12 are the id-only
 * views listed in sViewsWithIds. Eight OnClickListener instances, created in the constructor with
 * source ids 1–8, all call back into _internalCallbackOnClick. The dirty word has two flags: 0x1
 * for click, and 0x2, which only invalidateAll sets. Listeners are attached in executeBindings
 * only when 0x2 is set. Because each click reads mClick at the moment it happens, a later setClick
 * changes behaviour without reattaching anything.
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
 * Each settings row calls its click method: back, readSetting, accountSafe, help, clearCache,
 * checkUpdate, abouUs, changeAccount.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each id-only view to its slot in the bindings array, after the nine tagged views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with an id and no expression, in layout order after the tagged ones.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_title, 9);
    sViewsWithIds.put(R.id.view_update, 10);
    sViewsWithIds.put(R.id.tv_update, 11);
    sViewsWithIds.put(R.id.iv_update, 12);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView2;
  @NonNull
  private final android.widget.RelativeLayout mboundView4;
  @NonNull
  private final android.widget.RelativeLayout mboundView5;
  @NonNull
  private final android.widget.RelativeLayout mboundView6;
  @NonNull
  private final android.widget.RelativeLayout mboundView7;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback4;
  @Nullable
  private final View.OnClickListener mCallback5;
  @Nullable
  private final View.OnClickListener mCallback6;
  @Nullable
  private final View.OnClickListener mCallback7;
  @Nullable
  private final View.OnClickListener mCallback8;

  // runtime
  private long mDirtyFlags = -1L;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the array size: nine tagged views plus the four id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order matters. 3 is accountSafe, 1 is ivBack, 12, 9 and 11 are the update icon, title
    // and update text, 8 is tvTip, and 10 is the update view.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[10]
        );
    this.ivBack.setTag(null);
    this.accountSafe.setTag(null);
    this.tvTip.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    mCallback5 = new OnClickListener(this, 5);
    mCallback6 = new OnClickListener(this, 6);
    mCallback7 = new OnClickListener(this, 7);
    mCallback8 = new OnClickListener(this, 8);
    // Sets 0x2 so that the first executeBindings attaches all eight listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flag word rather than OR-ing into it, leaving only the listener flag pending.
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
    // Variable id 1 is click. A value of any other type throws ClassCastException; any other id
    // returns false.
    if (1 == variableId) {
      setClick((com.welmetec.profile.setting.SettingActivity.ClickProcy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.welmetec.profile.setting.SettingActivity.ClickProcy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Flag 0x1 only marks the binding pending, because executeBindings does nothing for it. The
      // new mClick is simply read on the next click.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 1, the same id setVariable uses for click.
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
    // Only the 0x2 flag from invalidateAll attaches listeners. For example, setClick alone gives
    // flags 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivBack.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
      this.accountSafe.setOnClickListener(mCallback3);
      this.mboundView4.setOnClickListener(mCallback4);
      this.mboundView5.setOnClickListener(mCallback5);
      this.mboundView6.setOnClickListener(mCallback6);
      this.mboundView7.setOnClickListener(mCallback7);
      this.tvTip.setOnClickListener(mCallback8);
    }
  }

  // dispatches each click to the click method its source id stands for
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Copied to a local so the null check and the call use the same reference.
    com.welmetec.profile.setting.SettingActivity.ClickProcy click = mClick;
    // Clicks made before setClick, or after it is set to null, are ignored.
    if (click == null) {
      return;
    }
    switch (sourceId) {
      case 1:
        click.back();
        break;
      case 2:
        click.readSetting();
        break;
      case 3:
        click.accountSafe();
        break;
      case 4:
        click.help();
        break;
      case 5:
        click.clearCache();
        break;
      case 6:
        click.checkUpdate();
        break;
      // Source 7 is mboundView7 and source 8 is tvTip, so tvTip's click runs changeAccount.
      case 7:
        click.abouUs();
        break;
      case 8:
        click.changeAccount();
        break;
    }
  }

  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
