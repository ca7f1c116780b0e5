// A stand-in for AgentWeb's MiddlewareWebChromeBase: a chrome client placed in front of the app's
// WebChromeClient; whatever it does not handle goes on to that client.
package com.just.agentweb;

public class MiddlewareWebChromeBase extends WebChromeClient {
}
