/*
 * Shares a link through the Facebook share dialog and then closes. onCreate reads the share fields
 * from the launching intent and sets up the dialog together with a CallbackManager. onResume shows
 * the link share, and onActivityResult passes the returned result to the manager, which fires the
 * registered callbacks, then finishes the activity.
 */
package com.welmetec.facebook;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.welmetec.R;
import com.zj.core.util.LiveDataBus;

public class FaceBookShareActivity extends Activity{

    private final static String TAG = "FaceBookShareActivity";
    private ShareDialog mFBShareDialog;
    private CallbackManager mCManager;

    private String title;
    private String des;
    private String imgUri;
    private String contentUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_px);

        Intent intent = getIntent();
        // Without an intent, all four fields stay null, and the content URL below then becomes a
        // null URI.
        if (intent != null) {
            title = intent.getStringExtra("title");
            des = intent.getStringExtra("des");
            imgUri = intent.getStringExtra("imgUri");
            contentUrl = intent.getStringExtra("contentUrl");
        }

        // init must run here, before onResume, which uses mFBShareDialog, and before
        // onActivityResult, which uses mCManager.
        init();
    }

    private void init() {

        mCManager = CallbackManager.Factory.create();
        mFBShareDialog = new ShareDialog(this);
        // Registering the callback with mCManager is what lets results forwarded in
        // onActivityResult reach these methods.
        mFBShareDialog.registerCallback(mCManager,new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                // Only a successful share posts true on the EVENT_WEBREFRESH channel. postValue
                // can be called from any thread; the success toast and the shareJudge call follow.
                LiveDataBus.get()
                        .getChannel("EVENT_WEBREFRESH")
                        .postValue(true);
                Toast.makeText(FaceBookShareActivity.this,R.string.share_success,Toast.LENGTH_SHORT).show();
                ShareTool.Companion.shareJudge();
            }

            @Override
            public void onCancel() {
                Toast.makeText(FaceBookShareActivity.this,R.string.share_cancel,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(FacebookException e) {
                // Cancel and error only show a toast; neither posts to the bus nor calls
                // shareJudge.
                e.printStackTrace();
                Toast.makeText(FaceBookShareActivity.this,R.string.share_fail,Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If link sharing is unavailable, nothing is shown and the activity stays open.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            // A null or empty contentUrl gives a null URI instead of parsing an empty string.
            Uri uri = TextUtils.isEmpty(contentUrl) ? null : Uri.parse(contentUrl);
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentUrl(uri)
                    .build();

            // The native app is tried first, then the web dialog; if neither can show the content,
            // AUTOMATIC leaves the choice to the SDK.
            if (mFBShareDialog.canShow(linkContent, ShareDialog.Mode.NATIVE)) {
                mFBShareDialog.show(linkContent, ShareDialog.Mode.NATIVE);
            } else if (mFBShareDialog.canShow(linkContent, ShareDialog.Mode.WEB)) {
                mFBShareDialog.show(linkContent, ShareDialog.Mode.WEB);
            } else {
                mFBShareDialog.show(linkContent, ShareDialog.Mode.AUTOMATIC);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded whatever the request code, and finish runs on every result.
        mCManager.onActivityResult(requestCode, resultCode, data);
        finish();
    }
}
