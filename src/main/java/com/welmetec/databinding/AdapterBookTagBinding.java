/*
 * Holds typed references to the four views of the adapter_book_tag layout and the HomeBean.Data
 * item they show. Instances come from the static inflate overloads, which inflate that layout, or
 * from bind on an existing view. Each uses DataBindingUtil's default component when none is
 * passed. The views are captured once in the constructor; mData is read through getData and
 * written by a subclass's setData.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmetec.R;
import com.zj.core.view.NestedRecyclerView;
import com.zj.model.model.HomeBean;

public abstract class AdapterBookTagBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout articleLlItem;
    @NonNull
    public final TextView bookTitleTv;
    @NonNull
    public final LinearLayout llMoreTag;
    @NonNull
    public final NestedRecyclerView tagView;
    /**
     * Null until a subclass's setData stores an item.
     */
    @Bindable
    protected HomeBean.Data mData;

    /**
     * Views are assigned by parameter position; articleLlItem and llMoreTag are both LinearLayout,
     * so swapping them in a subclass call would go unnoticed.
     */
    protected AdapterBookTagBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout articleLlItem, TextView bookTitleTv, LinearLayout llMoreTag, NestedRecyclerView tagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleLlItem = articleLlItem;
        this.bookTitleTv = bookTitleTv;
        this.llMoreTag = llMoreTag;
        this.tagView = tagView;
    }

    /**
     * Abstract, so the concrete binding decides whether storing the item updates the views.
     */
    public abstract void setData(@Nullable HomeBean.Data item);

    @Nullable
    public HomeBean.Data getData() {
        return mData;
    }

    @NonNull
    public static AdapterBookTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBookTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterBookTagBinding>inflateInternal(inflater, R.layout.adapter_book_tag, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBookTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null parent with attachToRoot false, so the root view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBookTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterBookTagBinding>inflateInternal(inflater, R.layout.adapter_book_tag, null, false, component);
    }

    public static AdapterBookTagBinding bind(@NonNull View view) {
        // Wraps an already inflated view; the layout id below chooses the binding built for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBookTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterBookTagBinding) bind(component, view, R.layout.adapter_book_tag);
    }
}
