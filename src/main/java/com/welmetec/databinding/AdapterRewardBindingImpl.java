/*
 * Binds one RewardListBean to a gift cell. The image URL goes to ivGift, and the content text goes
 * to a private text view. tvName and rlGift are located but never written here. mapBindings finds
 * five views in one walk. setData and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the monitor and writes both values from one
 * local copy of mData.
 */
package com.welmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.welmetec.R;

/**
 * Shows the gift's picture and description; its name is set by the adapter.
 */
public class AdapterRewardBindingImpl extends AdapterRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with an id and no expression, in layout order after the tagged ones.
    sViewsWithIds = new SparseIntArray();
    // Three tagged views sit at 0 to 2, so these id-only views take 3 and 4, and mapBindings needs
    // 5 slots.
    sViewsWithIds.put(R.id.rl_gift, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  // runtime
  private long mDirtyFlags = -1L;

  public AdapterRewardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterRewardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // ivGift is tagged, because the image expression targets it, yet it still lives in the parent.
    // So the index order runs 1, 3, 4 to match the parent's parameters.
    super(bindingComponent, root, 0
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // The gift image is a parent field, so its lookup tag is cleared through that field.
    this.ivGift.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Happens after every view is stored, so the first rebind can reach them all.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets just the refresh-all bit 0x2 in place of the initial -1.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings has zeroed the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 2 is handled. Other ids return false, and a value of another type fails the cast.
    if (2 == variableId) {
      setData((com.zj.model.model.RewardListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.zj.model.model.RewardListBean Data) {
    this.mData = Data;
    synchronized(this) {
      // ORing preserves any pending 0x2, so 0x2 becomes 0x3 and one pass covers both bits.
      mDirtyFlags |= 0x1L;
    }
    // Listener notification uses the same id that setVariable accepts.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing here reacts to field changes.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The locked read-and-zero lets a setData during the writes below queue its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataImg = null;
    java.lang.String dataContent = null;
    // One read, so the image and the text come from the same bean.
    com.zj.model.model.RewardListBean data = mData;

    // Passes on the data bit 0x1 or the refresh-all bit 0x2. A zero snapshot writes nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.img
        dataImg = data.getImg();
        // read data.content
        dataContent = data.getContent();
      }
      // A null data leaves every value null, which clears the views.
      ImageViewBindingAdapter.setImageUri(this.ivGift, dataImg);
      TextViewBindingAdapter.setText(this.mboundView2, dataContent);
    }
  }

  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
