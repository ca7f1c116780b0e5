/*
 * Holds typed references to the fifteen views of the adapter_book_shelf_normal layout together
 * with the BookShelf item they represent. The static inflate overloads inflate that layout and
 * bind wraps an existing view. Each falls back to DataBindingUtil's default component when none is
 * passed. The fields are set once in the constructor. mData is set by a subclass and read through
 * getData, and nothing in this class copies it into the views.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class AdapterBookShelfNormalBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView bookCover;
    @NonNull
    public final TextView bookNameTv;
    @NonNull
    public final RelativeLayout moreAction;
    @NonNull
    public final ProgressBar readPg;
    @NonNull
    public final RelativeLayout rlFree;
    @NonNull
    public final RelativeLayout rlMore;
    @NonNull
    public final RelativeLayout rlStateEnd;
    @NonNull
    public final RelativeLayout rlUpdate;
    @NonNull
    public final TextView rlUpdateText;
    @NonNull
    public final RelativeLayout rtProgress;
    @NonNull
    public final RelativeLayout shelfContent;
    @NonNull
    public final RelativeLayout topTag;
    @NonNull
    public final TextView tvChapter;
    @NonNull
    public final TextView tvFreeTime;
    @NonNull
    public final TextView tvProgress;
    /**
     * Null until setData stores an item; getData returns it unchanged.
     */
    @Bindable
    protected BookShelf mData;

    /**
     * The fifteen view parameters are assigned to the same-named fields by position. A subclass
     * passing two RelativeLayouts or two TextViews in swapped order would put views into the wrong
     * fields with no error, while a type mismatch fails with ClassCastException at the subclass's
     * casts.
     */
    protected AdapterBookShelfNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            SimpleDraweeView bookCover, TextView bookNameTv, RelativeLayout moreAction,
                                            ProgressBar readPg, RelativeLayout rlFree, RelativeLayout rlMore,
                                            RelativeLayout rlStateEnd, RelativeLayout rlUpdate, TextView rlUpdateText,
                                            RelativeLayout rtProgress, RelativeLayout shelfContent,
                                            RelativeLayout topTag, TextView tvChapter, TextView tvFreeTime,
                                            TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookCover = bookCover;
        this.bookNameTv = bookNameTv;
        this.moreAction = moreAction;
        this.readPg = readPg;
        this.rlFree = rlFree;
        this.rlMore = rlMore;
        this.rlStateEnd = rlStateEnd;
        this.rlUpdate = rlUpdate;
        this.rlUpdateText = rlUpdateText;
        this.rtProgress = rtProgress;
        this.shelfContent = shelfContent;
        this.topTag = topTag;
        this.tvChapter = tvChapter;
        this.tvFreeTime = tvFreeTime;
        this.tvProgress = tvProgress;
    }

    /**
     * Abstract, so the concrete binding decides whether storing an item marks anything for
     * rebinding.
     */
    public abstract void setData(@Nullable BookShelf item);

    @Nullable
    public BookShelf getData() {
        return mData;
    }

    @NonNull
    public static AdapterBookShelfNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBookShelfNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<AdapterBookShelfNormalBinding>inflateInternal(inflater, R.layout.adapter_book_shelf_normal, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBookShelfNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent with attachToRoot false, so the inflated root has no parent
        // layout parameters and is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBookShelfNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterBookShelfNormalBinding>inflateInternal(inflater, R.layout.adapter_book_shelf_normal, null, false, component);
    }

    /**
     * Builds a binding for a view that is already inflated, with the layout id below choosing the
     * binding type.
     */
    public static AdapterBookShelfNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBookShelfNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on that layout id producing this binding type.
        return (AdapterBookShelfNormalBinding) bind(component, view, R.layout.adapter_book_shelf_normal);
    }
}
