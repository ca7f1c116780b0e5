/* A stand-in for the Facebook SDK, which cannot be had here. */
package com.facebook.appevents;

public final class AppEventsConstants {
    public static final String EVENT_NAME_PURCHASED = "fb_mobile_purchase";
    public static final String EVENT_PARAM_CURRENCY = "fb_currency";
    public static final String EVENT_PARAM_CONTENT_TYPE = "fb_content_type";

    private AppEventsConstants() {
    }
}
