package com.zj.core.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * The handle of a panel that slides (the shelf's bottom recommendation panel): dragging it moves
 * its parent up and down, between fully shown and only the handle showing, and on release the
 * panel settles at the nearer of the two. A tap goes to the handle's children as usual.
 */
public class SlitherView extends LinearLayout {

    private final int touchSlop;
    private float downRawY;
    private float startTranslation;
    private boolean dragging;

    public SlitherView(Context context) {
        this(context, null);
    }

    public SlitherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawY = ev.getRawY();
                startTranslation = panel().getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getRawY() - downRawY) > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View panel = panel();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawY = ev.getRawY();
                startTranslation = panel.getTranslationY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = startTranslation + ev.getRawY() - downRawY;
                panel.setTranslationY(Math.max(0, Math.min(y, maxTranslation())));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float max = maxTranslation();
                panel.animate().translationY(panel.getTranslationY() > max / 2 ? max : 0).start();
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** The view that slides: the parent panel, or this view when it stands alone. */
    private View panel() {
        return getParent() instanceof View ? (View) getParent() : this;
    }

    /** How far down the panel may go: until only this handle stays in sight. */
    private float maxTranslation() {
        View panel = panel();
        return panel == this ? 0 : Math.max(0, panel.getHeight() - getHeight());
    }
}
