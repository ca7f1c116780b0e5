/* A stand-in for the Facebook SDK, which cannot be had here. */
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

/** App events are accepted and dropped: there is no Facebook analytics backend. */
public class AppEventsLogger {
    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
    }
}
