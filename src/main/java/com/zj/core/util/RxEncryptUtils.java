package com.zj.core.util;

public class RxEncryptUtils {
    public static String firstChar(String text) {
        return text.substring(0, 1);
    }

    /** Each character as two hex digits of its code: "a1" gives "6131". */
    public static String str2HexStr(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) sb.append(String.format("%02x", (int) c & 0xff));
        return sb.toString();
    }

    /** The reverse of str2HexStr. */
    public static String strHex2Str(String hex) {
        if (hex.length() % 2 == 1) hex = "0" + hex;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < hex.length(); i += 2) sb.append((char) Integer.parseInt(hex.substring(i, i + 2), 16));
        return sb.toString();
    }

    /** ins put into src at index; an index past the end appends. */
    public static String insertString(String src, int index, String ins) {
        return new StringBuilder(src).insert(Math.max(0, Math.min(index, src.length())), ins).toString();
    }
}
