/*
 * Static, stateless text helpers: joining values into a dash-separated cache key, widening ASCII
 * to full-width characters, formatting timestamps and turning a parsed date into a relative label,
 * scaling byte counts and large numbers into units, and indenting paragraphs. The methods share
 * only the constants below. formatContent builds on getTwoSpaces, and bytesToHuman builds on
 * format.
 */
package com.zj.core.util;

import android.content.Context;
import android.text.TextUtils;

import com.zj.core.R;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 类名称：字符串操作类
 */
public class StringUtils {

    /**
     * Units are binary, so each step up is a factor of 1024, not 1000.
     */
    private static final long K = 1024;
    private static final long M = K * K;
    private static final long G = M * K;
    private static final long T = G * K;
    /**
     * These three thresholds drive the relative-date buckets in dateConvert(String, String).
     */
    private static final int HOUR_OF_DAY = 24;
    private static final int TIME_UNIT = 60;
    private static final int DAY_OF_YESTERDAY = 2;


    /**
     * 创建AcacheKey key
     *
     * @param params 参数数组
     */
    public static String creatAcacheKey(Object... params) {
        String key = "";
        for (Object param : params) {
            key += "-" + param;
        }
        // The loop prefixes every value with a dash, so only the first dash is dropped, e.g. ("a",
        // 1, null) gives "-a-1-null", then "a-1-null". With no params the key stays "".
        return key.replaceFirst("-", "");
    }


    /**
     * 全角空格为12288，半角空格为32
     * 其他字符半角(33-126)与全角(65281-65374)的对应关系是：均相差65248
     */
    public static String halfToFull(String input) {
        // A null input throws NullPointerException here.
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 32) {
                c[i] = (char) 12288;
                continue;
            }
            // Only printable ASCII 33..126 is shifted, e.g. 'A' (65) becomes 65313. Other
            // characters pass through unchanged.
            if (c[i] > 32 && c[i] < 127) {
                c[i] = (char) (c[i] + 65248);
            }
        }
        return new String(c);
    }

    /**
     * 时间转换
     */
    public static String dateConvert(long timestamp, String format) {
        Date date = new Date(timestamp);
        // The pattern uses the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * 当前时间的转换，格式为yyyy-MM-dd
     */
    public static String dateConvert2() {
        String pattern = "yyyy-MM-dd";
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);

    }

    /**
     * 根据时间转换显示方式
     *
     * @param date1  拿去比较的时间
     * @param format 时间的格式
     */
    public static String dateConvert(String date1, String format) {
        DateFormat alwaysUse = new SimpleDateFormat(format);
        Calendar cal = Calendar.getInstance();
        try {

            Date date = alwaysUse.parse(date1);

            // "Now" is read before cal is moved to the parsed date. cal is then used only for its
            // hour field.
            long endDate = cal.getTimeInMillis();
            cal.setTime(date);
            long startDate = date.getTime();
            // Because the value is absolute, future dates get the same labels as past ones. Day
            // counts full 24-hour spans, not calendar days, e.g. 90 minutes gives timespan 5400,
            // min 90, h 1 and "1小时前".
            long timespan = Math.abs((endDate - startDate) / 1000);
            long min = timespan / TIME_UNIT;
            long h = min / TIME_UNIT;
            long day = h / HOUR_OF_DAY;// 差距的天数

            // HOUR_OF_DAY is the 24-hour field, 0 only at midnight; a format with only a date
            // parses to midnight and lands here.
            if (cal.get(Calendar.HOUR_OF_DAY) == 0) {//所有日期按天算
                if (day == 0) {
                    return "今天";
                } else if (day < DAY_OF_YESTERDAY) {
                    return "昨天";
                } else {
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    return dateFormat.format(date);
                }

            } else {
                if (timespan < TIME_UNIT) {//1分钟以内
                    return timespan + "秒前";
                } else if (min < TIME_UNIT) {//一小时以内
                    return min + "分钟前";
                } else if (h < HOUR_OF_DAY) {//一天以内
                    return h + "小时前";
                } else if (day < DAY_OF_YESTERDAY) {//算作昨天
                    return "昨天";
                } else {//显示时间
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    return dateFormat.format(date);
                }

            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Reached only when parsing fails.
        return "";
    }

    /**
     * bytes转换为显示格式:例如123456,转换为：120.56KB
     */
    public static String bytesToHuman(long size) {
        long Kb = 1 * K;
        long Mb = Kb * K;
        long Gb = Mb * K;
        long Tb = Gb * K;

        // Zero and negative sizes both give "0 B".
        if (size < 1) return "0 B";
        // The output has a space before the unit, e.g. 123456 / 1024 = 120.5625, which gives
        // "120.56 KB".
        if (size < Kb) return format(size, 1, "B");
        if (size < Mb) return format(size, Kb, "KB");
        if (size < Gb) return format(size, Mb, "MB");
        if (size < Tb) return format(size, Gb, "GB");
        return format(size, Tb, "TB");
    }

    private static String format(long size, long divider, String unitName) {
        // "#.##" drops trailing zeros, so 2048 gives "2 KB".
        DecimalFormat df = new DecimalFormat("#.##");
        double divided = size / (double) divider;
        return df.format(divided) + " " + unitName;
    }

    // 正文下段格式换行空两格
    public static String formatContent(String str) {
        // 先空格替换掉
        str = str.replaceAll("[\u00a0]*", "");
        // 先空格替换去掉
        str = str.replaceAll("[ ]*", "");

        // replace works left to right without overlap, so three newlines collapse only to two.
        if (str.contains("\n\n")) {
            str = str.replace("\n\n", "\n");
        }
        // 正文下段空两格
        str = str.replace("\n", "\n" + getTwoSpaces());
        // The first paragraph gets the same indent as those after each newline.
        str = getTwoSpaces() + str;

        return str;
    }

    public static long stringConvertLong(String str) {
        if (TextUtils.isEmpty(str)) {
            str = "0";
        }
        // Null or empty becomes 0. Other non-numeric text, including surrounding spaces, throws
        // NumberFormatException.
        return Long.parseLong(str);
    }

    /**
     * 数字单位转换 万
     */
    public static String numConvertStringWord(Context mContext, long num) {

        DecimalFormat df = new DecimalFormat("#.0");
        double divided = num / (double) 10000;
        // The threshold is num >= 10000. "#.0" keeps one decimal, e.g. 12345 gives "1.2" before
        // the resource suffix.
        if (divided >= 1) {

            return df.format(divided) + mContext.getString(R.string.ten_thousand_word);
        } else {

            // Negative values are clamped to 0 only in the small-number branch.
            if (num < 0) {
                num = 0;
            }
            return num + mContext.getString(R.string.word);
        }

    }

    public static String numConvertString(Context mContext, long num) {
        DecimalFormat df = new DecimalFormat("#.0");
        double divided = num / (double) 10000;
        if (divided >= 1) {
            // Same scaling as numConvertStringWord. Below 10000 the bare number is returned with
            // no unit.
            return df.format(divided) + mContext.getString(R.string.ten_thousand);
        } else {
            if (num < 0) {
                num = 0;
            }
            return num + "";
        }
    }

    public static String numConvertWan(Context mContext, long num) {
        DecimalFormat df = new DecimalFormat("#.0");
        double divided = num / (double) 10000;
        // Returns only the scaled digits, with the unit left to the caller, e.g. through
        // danweiFormat.
        if (divided >= 1) {
            // 万
            return df.format(divided);
        } else {
            // 整数
            if (num < 0) {
                num = 0;
            }
            return num + "";
        }
    }

    // 是否是万这个级别的
    public static boolean largeNum(long num) {
        DecimalFormat df = new DecimalFormat("#.0");
        double divided = num / (double) 10000;
        // True exactly when num >= 10000.
        if (divided >= 1) {
            return true;
        } else {
            return false;
        }
    }

    // 单位
    public static String danweiFormat(long num) {
        String danweiFormat = num + "";
        // This checks digit-string length, so a minus sign counts, e.g. -1234 has length 5 and
        // gets "万".
        if (danweiFormat.length() > 4) {
            return "万";
        }
        return "";
    }

    public static String numFormat(long num) {
        DecimalFormat df = new DecimalFormat("#");
        double divided = num / (double) 10000;
        // "#" rounds half-even to a whole number, so 15000 gives "2" and 25000 also gives "2".
        if (divided >= 1) {
            return "" + df.format(divided);
        } else {
            if (num < 0) {
                num = 0;
            }
            return num + "";
        }
    }

    /**
     * 判空
     */
    public static boolean isSpace(String s) {
        if (s == null) return true;
        // trim removes only characters up to U+0020, so a string of full-width spaces is not
        // treated as blank.
        return s.trim().length() == 0;
    }

    public static String getTwoSpaces() {
        // Also used by formatContent as the paragraph indent.
        return "　　";
    }
}
