package com.zj.core.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

/**
 * A ScrollView whose content can be pulled past its top or bottom edge. The content follows the
 * finger at half speed and springs back on release; the listener then learns how deep the pull at
 * the top went (in pixels), or that a pull at the bottom ended.
 */
public class ReboundScrollView extends ScrollView {

    /** Content moves this fraction of the finger's travel while pulled past an edge. */
    private static final float MOVE_FACTOR = 0.5f;
    private static final int ANIM_TIME = 300;

    private View contentView;
    private final Rect originalRect = new Rect();
    private float startY;
    private boolean canPullDown;
    private boolean canPullUp;
    private boolean isMoved;
    private OnReboundEndListener reboundEndListener;

    public ReboundScrollView(Context context) {
        super(context);
    }

    public ReboundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnReboundEndListener(OnReboundEndListener listener) {
        reboundEndListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (contentView != null) {
            originalRect.set(contentView.getLeft(), contentView.getTop(), contentView.getRight(),
                    contentView.getBottom());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (contentView == null) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                canPullDown = isCanPullDown();
                canPullUp = isCanPullUp();
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isMoved) {
                    rebound();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!canPullDown && !canPullUp) {
                    // The scroll reached an edge during this gesture: start measuring from here.
                    startY = ev.getY();
                    canPullDown = isCanPullDown();
                    canPullUp = isCanPullUp();
                    break;
                }
                float deltaY = ev.getY() - startY;
                boolean shouldMove = (canPullDown && deltaY > 0) || (canPullUp && deltaY < 0)
                        || (canPullDown && canPullUp);
                if (shouldMove) {
                    int offset = (int) (deltaY * MOVE_FACTOR);
                    contentView.layout(originalRect.left, originalRect.top + offset,
                            originalRect.right, originalRect.bottom + offset);
                    isMoved = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /** Springs the content back to where it was laid out and tells the listener. */
    private void rebound() {
        int deep = contentView.getTop() - originalRect.top;
        TranslateAnimation anim = new TranslateAnimation(0, 0, deep, 0);
        anim.setDuration(ANIM_TIME);
        contentView.startAnimation(anim);
        contentView.layout(originalRect.left, originalRect.top, originalRect.right,
                originalRect.bottom);
        canPullDown = false;
        canPullUp = false;
        isMoved = false;
        if (reboundEndListener != null) {
            if (deep > 0) {
                reboundEndListener.onReboundTopComplete(deep);
            } else if (deep < 0) {
                reboundEndListener.onReboundBottomComplete();
            }
        }
    }

    private boolean isCanPullDown() {
        return getScrollY() == 0 || contentView.getHeight() < getHeight() + getScrollY();
    }

    private boolean isCanPullUp() {
        return contentView.getHeight() <= getHeight() + getScrollY();
    }

    public interface OnReboundEndListener {
        /** @param deep how far, in pixels, the content was pulled down past the top */
        void onReboundTopComplete(int deep);

        void onReboundBottomComplete();
    }
}
