/*
 * Inflates the title layout into itself and copies the android:text attribute into the title view.
 * It then hides the right-side views and makes the back image finish the activity found by
 * unwrapping the view's context.
 */
package com.zj.core.view.custom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zj.core.databinding.LayoutTitleBinding;

/**
 * The title bar of list screens (layout_title): a back button that closes the hosting activity and
 * a centred title, taken from android:text. The right-hand button and text stay hidden.
 */
public class TitleBar extends FrameLayout {

    private final LayoutTitleBinding binding;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the inflated layout this FrameLayout's child.
        binding = LayoutTitleBinding.inflate(LayoutInflater.from(context), this, true);
        // Only one attribute is requested, so index 0 below is android:text; when it is unset the
        // title is null.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        CharSequence title = a.getText(0);
        a.recycle();
        binding.txtTitle.setText(title);
        binding.imgRight.setVisibility(View.GONE);
        binding.txtRight.setVisibility(View.GONE);
        binding.imgBack.setOnClickListener(v -> {
            // The context is resolved at click time; when no activity is found, the tap does
            // nothing.
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity appears; a plain non-wrapper context
        // ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
