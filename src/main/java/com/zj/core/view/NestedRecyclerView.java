/*
 * Measures a RecyclerView whose height, unless the parent fixes it exactly, comes from the
 * FlowLayoutManager's total content height plus padding, and whose width falls back to the screen
 * width when not exact.
 */
package com.zj.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.RecyclerView;

/***
 * 自定义RecyclerView
 */
public class NestedRecyclerView extends RecyclerView {

    public NestedRecyclerView(Context context) {
        super(context);
    }

    public NestedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The parent measurement runs first, but setMeasuredDimension below overrides whatever
        // size it stored.
        super.onMeasure(widthSpec, heightSpec);
        // Precondition: the layout manager must be a FlowLayoutManager, or this cast throws
        // ClassCastException on every measure pass.
        FlowLayoutManager layoutManager= (FlowLayoutManager) this.getLayoutManager();
        int widthMode = MeasureSpec.getMode(widthSpec);
        int widthSize = MeasureSpec.getSize(widthSpec);
        int heightMode = MeasureSpec.getMode(heightSpec);
        int heightSize = MeasureSpec.getSize(heightSpec);

        int width;
        int height;
        if (widthMode == MeasureSpec.EXACTLY){
            width = widthSize;
        }else{
            //传递进来的模式不是EXACTLY，改用屏幕宽度
            DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
            widthSize = displayMetrics.widthPixels;
            width = widthSize;
        }

        if (heightMode == MeasureSpec.EXACTLY){
            height = heightSize;
        }else{
            // For example, a total height of 600 with 16 top and 16 bottom padding measures 632,
            // whatever AT_MOST limit the parent gave.
            height = layoutManager.getTotalHeight() + getPaddingTop() + getPaddingBottom();
        }

        setMeasuredDimension(width,height);
    }

}
