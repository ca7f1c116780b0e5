// A stand-in for AgentWeb (com.just.agentweb, not served on Maven Central), written over
// android.webkit.WebView with only the members the app calls: it puts the web layout into a parent,
// loads URLs, adds JavaScript interfaces, goes back in the page history, shows an error view when the
// main frame fails, and follows the fragment's lifecycle (resume, pause, destroy).
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public class AgentWeb {

    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final WebCreator webCreator;
    private final JsInterfaceHolder jsInterfaceHolder;
    private final ViewGroup parent;
    private final int errorLayout;
    private final int errorClickId;
    private View errorView;
    boolean interceptUnknownUrl;

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private AgentWeb(AgentBuilder b) {
        WebView webView = b.webLayout != null ? b.webLayout.getWebView() : new WebView(b.fragment.requireContext());
        View layout = b.webLayout != null ? b.webLayout.getLayout() : webView;
        parent = b.parent;
        errorLayout = b.errorLayout;
        errorClickId = b.errorClickId;
        interceptUnknownUrl = b.interceptUnknownUrl;
        if (parent != null) {
            if (b.layoutParams != null) parent.addView(layout, b.index, b.layoutParams);
            else parent.addView(layout, b.index);
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        if (b.webViewClient != null) {
            b.webViewClient.agentWeb = this;
            webView.setWebViewClient(b.webViewClient);
        }
        WebChromeClient chrome = b.webChromeClient;
        if (b.middleware != null) {
            b.middleware.next = chrome;
            chrome = b.middleware;
        }
        if (chrome != null) webView.setWebChromeClient(chrome);
        webCreator = new WebCreator(webView);
        jsInterfaceHolder = new JsInterfaceHolder(webView);
        // In this stub the WebView's resume, pause and destroy follow the fragment's lifecycle on
        // their own, whereas AgentWeb leaves them to the host, which calls them through
        // getWebLifeCycle().
        b.fragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) webView.onResume();
            else if (event == Lifecycle.Event.ON_PAUSE) webView.onPause();
            else if (event == Lifecycle.Event.ON_DESTROY) {
                if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
                webView.destroy();
            }
        });
    }

    static boolean isKnownScheme(String url) {
        if (url == null) return true;
        String u = url.toLowerCase();
        return u.startsWith("http:") || u.startsWith("https:") || u.startsWith("file:")
                || u.startsWith("javascript:") || u.startsWith("about:") || u.startsWith("data:");
    }

    void showErrorView() {
        if (parent == null || errorLayout == 0) return;
        if (errorView == null) {
            errorView = LayoutInflater.from(parent.getContext()).inflate(errorLayout, parent, false);
            View click = errorClickId == -1 ? errorView : errorView.findViewById(errorClickId);
            if (click != null) click.setOnClickListener(v -> webCreator.getWebView().reload());
            parent.addView(errorView, new ViewGroup.LayoutParams(-1, -1));
        }
        errorView.setVisibility(View.VISIBLE);
        errorView.bringToFront();
    }

    void hideErrorView() {
        if (errorView != null) errorView.setVisibility(View.GONE);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    /** Back goes one page back in the web history; false when there is none, so the host handles it. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        WebView webView = webCreator.getWebView();
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static class WebCreator {
        private final WebView webView;

        WebCreator(WebView webView) {
            this.webView = webView;
        }

        public WebView getWebView() {
            return webView;
        }
    }

    public static class JsInterfaceHolder {
        private final WebView webView;

        JsInterfaceHolder(WebView webView) {
            this.webView = webView;
        }

        @SuppressLint("JavascriptInterface")
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            webView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * ready() does nothing here, because the constructor already set up the WebView; in
         * AgentWeb it does that setup once, and go() runs it if it was skipped.
         */
        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null) agentWeb.webCreator.getWebView().loadUrl(url);
            return agentWeb;
        }
    }

    public static class AgentBuilder {
        final Fragment fragment;
        ViewGroup parent;
        int index = -1;
        ViewGroup.LayoutParams layoutParams;
        IWebLayout<?, ?> webLayout;
        WebViewClient webViewClient;
        WebChromeClient webChromeClient;
        MiddlewareWebChromeBase middleware;
        int errorLayout;
        int errorClickId = -1;
        boolean interceptUnknownUrl;

        AgentBuilder(Fragment fragment) {
            this.fragment = fragment;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams lp) {
            this.parent = parent;
            this.index = index;
            this.layoutParams = lp;
            return this;
        }

        /** The stand-in draws no progress indicator of its own. */
        public AgentBuilder closeIndicator() {
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout<?, ?> webLayout) {
            this.webLayout = webLayout;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            this.webChromeClient = client;
            return this;
        }

        /**
         * The security type is ignored in this stub, and it changes nothing about how the WebView
         * is set up.
         */
        public AgentBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            this.errorLayout = layoutRes;
            this.errorClickId = clickViewId;
            return this;
        }

        public AgentBuilder useMiddlewareWebChrome(MiddlewareWebChromeBase middleware) {
            this.middleware = middleware;
            return this;
        }

        /**
         * The way ignored here is, in AgentWeb, what decides whether links into other apps open at
         * once, ask the user first, or are blocked.
         */
        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        public AgentBuilder interceptUnkownUrl() {
            this.interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }
}
