/*
 * Holds typed references to the views of the adapter_book_shelf_manage layout and the BookShelf
 * item they display. Callers get an instance from the static inflate or bind methods. Each one
 * resolves to ViewDataBinding's inflateInternal or bind with this layout id, using the default
 * binding component when none is given. The view fields are filled once in the constructor and
 * never reassigned. The item lives in mData, which a subclass's setData writes, so that subclass
 * decides how item changes reach the views.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.welmetec.R;
import com.zj.model.room.entity.BookShelf;

public abstract class AdapterBookShelfManageBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView bookCover;
    @NonNull
    public final TextView bookNameTv;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final ProgressBar readPg;
    @NonNull
    public final RelativeLayout rlStateEnd;
    @NonNull
    public final RelativeLayout rtProgress;
    @NonNull
    public final RelativeLayout topTag;
    @NonNull
    public final TextView tvProgress;
    @Bindable
    protected BookShelf mData;

    /**
     * Each view argument lands in the field of the same name, so a subclass must pass the views in
     * exactly this parameter order. _localFieldCount tells the base class how many observable
     * fields it tracks.
     */
    protected AdapterBookShelfManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            SimpleDraweeView bookCover, TextView bookNameTv, ImageView ivSelect,
                                            ProgressBar readPg, RelativeLayout rlStateEnd, RelativeLayout rtProgress,
                                            RelativeLayout topTag, TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookCover = bookCover;
        this.bookNameTv = bookNameTv;
        this.ivSelect = ivSelect;
        this.readPg = readPg;
        this.rlStateEnd = rlStateEnd;
        this.rtProgress = rtProgress;
        this.topTag = topTag;
        this.tvProgress = tvProgress;
    }

    /**
     * Abstract so the concrete binding chooses whether storing the item also marks the views for
     * rebinding.
     */
    public abstract void setData(@Nullable BookShelf item);

    @Nullable
    public BookShelf getData() {
        return mData;
    }

    @NonNull
    public static AdapterBookShelfManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBookShelfManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is left unattached.
        return ViewDataBinding.<AdapterBookShelfManageBinding>inflateInternal(inflater, R.layout.adapter_book_shelf_manage, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBookShelfManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false, so the
        // inflated root gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBookShelfManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterBookShelfManageBinding>inflateInternal(inflater, R.layout.adapter_book_shelf_manage, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; the layout id passed
     * below picks which binding is built.
     */
    public static AdapterBookShelfManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBookShelfManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterBookShelfManageBinding) bind(component, view, R.layout.adapter_book_shelf_manage);
    }
}
