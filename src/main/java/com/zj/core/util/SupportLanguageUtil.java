package com.zj.core.util;

import android.content.res.Resources;

import java.util.Locale;

public class SupportLanguageUtil {
    /** The first language in the system's list. */
    public static Locale getSystemPreferredLanguage() {
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }
}
