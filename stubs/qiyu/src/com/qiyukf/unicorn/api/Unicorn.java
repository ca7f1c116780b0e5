// A stand-in for the QiYu customer-service SDK's Unicorn entry (the SDK can't be had): there is no
// service to connect to, so opening the service screen does nothing.
package com.qiyukf.unicorn.api;

import android.content.Context;

public class Unicorn {
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
    }
}
