/*
 * Holds typed references to the five views of the adapter_book_shelf_recommend layout and the
 * BookShelf item they belong to. The static inflate overloads inflate that layout and the bind
 * overloads wrap an existing view. Each uses DataBindingUtil's default component when none is
 * given. Views are captured once in the constructor; mData is exposed through getData and set by a
 * subclass's setData.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class AdapterBookShelfRecommendBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView bookCover;
    @NonNull
    public final TextView bookNameTv;
    @NonNull
    public final RelativeLayout rlUpdate;
    @NonNull
    public final TextView rlUpdateText;
    @NonNull
    public final RelativeLayout shelfContent;
    /**
     * Null until a subclass's setData stores an item.
     */
    @Bindable
    protected BookShelf mData;

    /**
     * Views are assigned by parameter position, so the subclass must pass them in this order;
     * rlUpdate and shelfContent share a type and would silently swap if reversed.
     */
    protected AdapterBookShelfRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               SimpleDraweeView bookCover, TextView bookNameTv, RelativeLayout rlUpdate,
                                               TextView rlUpdateText, RelativeLayout shelfContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookCover = bookCover;
        this.bookNameTv = bookNameTv;
        this.rlUpdate = rlUpdate;
        this.rlUpdateText = rlUpdateText;
        this.shelfContent = shelfContent;
    }

    /**
     * Abstract so the concrete binding decides what storing an item triggers.
     */
    public abstract void setData(@Nullable BookShelf item);

    @Nullable
    public BookShelf getData() {
        return mData;
    }

    @NonNull
    public static AdapterBookShelfRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBookShelfRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterBookShelfRecommendBinding>inflateInternal(inflater, R.layout.adapter_book_shelf_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBookShelfRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null parent with attachToRoot false, leaving the root view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBookShelfRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterBookShelfRecommendBinding>inflateInternal(inflater, R.layout.adapter_book_shelf_recommend, null, false, component);
    }

    public static AdapterBookShelfRecommendBinding bind(@NonNull View view) {
        // Wraps an existing view; the layout id below selects which binding is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBookShelfRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterBookShelfRecommendBinding) bind(component, view, R.layout.adapter_book_shelf_recommend);
    }
}
