// A stand-in for AgentWeb's WebChromeClient: the chrome client the app extends; it hands each call on
// to the next client in the chain (set by useMiddlewareWebChrome), if any.
package com.just.agentweb;

import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {
    WebChromeClient next;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (next != null) next.onProgressChanged(view, newProgress);
        else super.onProgressChanged(view, newProgress);
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (next != null) return next.onConsoleMessage(consoleMessage);
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        if (next != null) return next.onJsAlert(view, url, message, result);
        return super.onJsAlert(view, url, message, result);
    }
}
