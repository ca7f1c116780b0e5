/*
 * Converts with ICU transliterators that are built on first use and kept in static fields; a null
 * text is returned as null.
 */
package com.zj.core.util;

import android.icu.text.Transliterator;

/** Converts Chinese text between simplified and traditional script. */
public class LanguageUtil {
    private static Transliterator toTraditional;
    private static Transliterator toSimple;

    /**
     * Synchronized so that the lazy creation and the shared transliterator are used by one thread
     * at a time.
     */
    public static synchronized String simpleToTraditional(String text) {
        if (toTraditional == null) toTraditional = Transliterator.getInstance("Hans-Hant");
        return text == null ? null : toTraditional.transliterate(text);
    }

    public static synchronized String traditionalToSimple(String text) {
        if (toSimple == null) toSimple = Transliterator.getInstance("Hant-Hans");
        return text == null ? null : toSimple.transliterate(text);
    }
}
