/*
 * Builds a web page container from one inflated layout: a SmartRefreshLayout with a MaterialHeader
 * wraps the WebView, beside a progress bar, a loading panel and a no-network panel with a retry
 * button. Through IWebLayout, getLayout and getWebView hand the refresh layout and its WebView to
 * AgentWeb. The show methods switch which of these panels and the WebView are visible, and
 * setProgress drives the progress bar.
 */
package com.zj.core.view;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.just.agentweb.IWebLayout;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zj.core.R;

/***
 * 上拉刷新自定义图
 */
public class SmartRefreshWebLayout implements IWebLayout {

    private Activity mActivity;
    private SmartRefreshLayout mSmartRefreshLayout;

    private MaterialHeader mMaterialHeader;
    private WebView mWebView;
    private ProgressBar progressBar;
    private LinearLayout loadNoNetWork;
    private TextView tv_retry;
    private LinearLayout loadView;
    private ProgressBar imageView;

    public SmartRefreshWebLayout(Activity activity) {
        this.mActivity = activity;
        LayoutInflater inflater = mActivity.getLayoutInflater();

        // Inflated with no parent, so root layout params are not applied; only the
        // SmartRefreshLayout found inside is returned by getLayout.
        View view = inflater.inflate(R.layout.webx5_refresh_web, null);
        mSmartRefreshLayout = view.findViewById(R.id.smart_refresh);
        // The layout's refresh header must be a MaterialHeader, or this cast throws.
        mMaterialHeader = (MaterialHeader) mSmartRefreshLayout.getRefreshHeader();
        mWebView = mSmartRefreshLayout.findViewById(R.id.webview);

        progressBar = mSmartRefreshLayout.findViewById(R.id.progress);
        loadNoNetWork = view.findViewById(R.id.load_err_no_net);
        tv_retry = view.findViewById(R.id.tv_retry);
        loadView = view.findViewById(R.id.loading_view);
        // In debuggable builds this enables remote debugging for every WebView in the process, not just this one.
        if ((mActivity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        imageView = view.findViewById(R.id.loaing_img);
        if (mWebView == null) {
            mSmartRefreshLayout = view.findViewById(R.id.smart_refresh);
            mMaterialHeader = (MaterialHeader) mSmartRefreshLayout.getRefreshHeader();
            mWebView = mSmartRefreshLayout.findViewById(R.id.webview);
        }


        // Failures from setting the hardware layer or enabling JavaScript are swallowed, so
        // construction still completes.
        try {
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            mWebView.getSettings().setJavaScriptEnabled(true);
        } catch (Exception e) {

        }

        mMaterialHeader.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorAccent));


        // The loading panel starts visible; showContext, showLoadError or showLoadNoNetWork hide
        // it.
        showLoading();

        // Retry shows the loading panel again and reloads the current page; the no-network panel
        // stays until another show method changes it.
        tv_retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                mWebView.reload();
            }
        });

    }

    public WebView getmWebView() {
        return mWebView;
    }

    public void showLoading() {
        loadView.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike showLoading, this also hides the WebView.
     */
    public void showLoadingD() {
        loadView.setVisibility(View.VISIBLE);
        mWebView.setVisibility(View.GONE);

    }

    /**
     * Leaves the no-network panel unchanged; only loading and the WebView are hidden.
     */
    public void showLoadError() {
        loadView.setVisibility(View.GONE);
        mWebView.setVisibility(View.GONE);
    }

    public void showLoadNoNetWork() {
        loadView.setVisibility(View.GONE);
        loadNoNetWork.setVisibility(View.VISIBLE);
        mWebView.setVisibility(View.GONE);
    }

    public void showContext() {
        loadView.setVisibility(View.GONE);
        loadNoNetWork.setVisibility(View.GONE);
        mWebView.setVisibility(View.VISIBLE);
    }


    @Override
    public ViewGroup getLayout() {


        return mSmartRefreshLayout;
    }

    @Override
    public WebView getWebView() {
        return mWebView;
    }


    /**
     * A value of 100 hides the bar; any other value, for example 45, shows it and sets it to 45.
     */
    public void setProgress(int newProgress) {
        try {
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
