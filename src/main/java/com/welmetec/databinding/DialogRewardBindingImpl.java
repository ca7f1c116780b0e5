/*
 * Binds a DeatilBookBean.Data value into the dialog_reward views. The constructor maps the layout
 * into a seven-slot array, passes slots 2 to 6 up to the base class and keeps the root and slot 1
 * as private fields. setData and invalidateAll set dirty bits and request a rebind;
 * executeBindings later takes and clears the bits and, if any relevant bit was set, writes
 * getCatename() into slot 1's text view. The flag word is read and written only inside
 * synchronized blocks.
 */
package com.welmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmetec.R;

/**
 * Shows the name of the book being rewarded.
 */
public class DialogRewardBindingImpl extends DialogRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 the
   * expression-bound text view, so these start at 2; R.id.til, for example, lands in slot 4, which
   * the constructor passes as the til argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with an id and no expression, in layout order after the tagged ones.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_dashang_close, 2);
    sViewsWithIds.put(R.id.reward_recyclerview, 3);
    sViewsWithIds.put(R.id.til, 4);
    sViewsWithIds.put(R.id.sheng_money, 5);
    sViewsWithIds.put(R.id.dashang_pay, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  // runtime
  private long mDirtyFlags = -1L;

  public DialogRewardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the slot count, covering slots 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogRewardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Runs last so the first executeBindings writes the views even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 replaces the initial -1L, leaving only the invalidate-all bit.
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
    // 2 is the id of the data variable, the same value passed to notifyPropertyChanged below. Any
    // other id returns false, so callers can tell the variable was not taken.
    if (2 == variableId) {
      setData((com.zj.model.model.DeatilBookBean.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.zj.model.model.DeatilBookBean.Data Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property-change listeners hear of the change at once; the views only change when the
    // requested rebind runs executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (count 0 in the constructor), so nothing needs a rebind
    // from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits together under the lock means a setData arriving during this
    // pass sets a fresh bit for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataCatename = null;
    com.zj.model.model.DeatilBookBean.Data data = mData;

    // 0x3 covers both bits: after setData the flags are 0x1, after invalidateAll 0x2, and either
    // passes; flags of 0 skip all writes.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.catename
        dataCatename = data.getCatename();
      }
      // A null data leaves every value null, which clears the views.
      TextViewBindingAdapter.setText(this.mboundView1, dataCatename);
    }
  }

  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
