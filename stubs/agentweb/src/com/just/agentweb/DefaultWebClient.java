// A stand-in for AgentWeb's DefaultWebClient: only the OpenOtherPageWays setting the builder takes.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        DERECT, ASK, DISABLE
    }
}
