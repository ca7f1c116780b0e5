/*
 * Supplies the load-more footer for a BaseLoadMoreView-based adapter: getRootView inflates one
 * footer layout, and each state getter looks up a child of that layout through the view holder.
 */
package com.zj.core.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zj.core.R;

/***
 * 通用的上拉加载更多类
 */
public class CommonLoadMoreView extends BaseLoadMoreView {

    @Override
    public View getRootView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.genres_loadmore, parent, false);
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return holder.findView(R.id.loadding);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return holder.findView(R.id.loadding_done);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return holder.findView(R.id.loadding_fail);
    }

    /**
     * Returns the same child as getLoadEndView, so the complete and end states share one view.
     */
    @Override
    public View getLoadComplete(BaseViewHolder holder) {

        return holder.findView(R.id.loadding_done);
    }


}
