/* A stand-in for the Facebook SDK, which cannot be had here. */
package com.facebook.share.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;

/**
 * Neither the Facebook app nor its web share page can be had: link content counts as showable
 * (the automatic mode always is), and showing it shares at once (no dialog), as the login signs
 * in at once: it reports success with a post id to the registered callback and closes the
 * hosting activity, as the returning share screen would.
 */
public class ShareDialog {
    public enum Mode { AUTOMATIC, NATIVE, WEB, FEED }

    private final Activity activity;
    private FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public static boolean canShow(Class<? extends ShareContent> contentType) {
        return true;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    /** Only the automatic mode, which needs neither app nor web page to decide. */
    public boolean canShow(ShareContent content, Mode mode) {
        return mode == Mode.AUTOMATIC;
    }

    public void show(ShareContent content, Mode mode) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onSuccess(new Sharer.Result("stand-in-post-" + System.currentTimeMillis()));
            activity.finish();
        });
    }
}
