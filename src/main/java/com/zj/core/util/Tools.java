/*
 * Static helpers that share no state except the cached device id in mAndroidId. The URL helpers
 * cut an id out of a path by splitting on a marker segment, then on a dot or slash. jiemi and
 * decrypt undo a repeating-key XOR over Base64 text. The language methods all go through
 * getCurrentLanguage, which prefers the "lanager" preference written by changeLanage over the
 * system locale. The rest builds highlight spans, compares days against the current clock, reads
 * and clears the clipboard, and makes an uppercase MD5 hex digest.
 */
package com.zj.core.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Tools {


    //判断数字
    public static boolean isNumeric(String str) {
        // 只匹配由数字组成的字符串
        if (TextUtils.isEmpty(str)) return false;
        try {
            // The pattern must match the whole string, so "123" passes while "12a", "-1" and "1.5"
            // fail. The empty string never reaches this point, because "[0-9]*" would accept it.
            Matcher isNum = Pattern.compile("[0-9]*").matcher(str);
            if (!isNum.matches()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }


    public static String fromUrlGetBid(String url) {
        String bid = "";
        if (url == null || url.length() == 0)
            return bid;
        String[] bids = url.split("books/");
        if(bids.length<2){
            return "";
        }
        if (bids != null && bids.length == 2) {
            // The dot is escaped because split takes a regex; "123.html" gives "123", and a part
            // with no dot is returned whole.
            String[]bids2=bids[1].split("\\.");
            if(bids2.length<1){
                return "";
            }
            bid=bids2[0];
        }
        System.out.println("匹配的bid" + bid);
        return bid;
    }

    //获取addcomment的bid
    public static String fromAddcommentUrlGetBid(String url) {
        String bid="";
        // Same steps as fromUrlGetBid but keyed on "addcomment/", so "/addcomment/88.html" gives
        // "88".
        String[] bids = url.split("addcomment/");
        if(bids.length<2){
            return "";
        }
        if (bids != null && bids.length == 2) {
            String[]bids2=bids[1].split("\\.");
            if(bids2.length<1){
                return "";
            }
            bid=bids2[0];
        }
        System.out.println("匹配的bid" + bid);
        return bid;
    }

    public static String fromCommentDetailUrlGetBid(String url) {
        String bid="";
        // The bid is the first of at least two slash-separated parts after "commentdetail/".
        // "/commentdetail/12/34.html" gives "12", while "/commentdetail/12" gives "" because only
        // one part remains.
        String[] bids = url.split("commentdetail/");
        if(bids.length<2){
            return "";
        }
        if (bids != null && bids.length == 2) {
            String[]bids2=bids[1].split("/");
            if(bids2.length<2){
                return "";
            }
            bid=bids2[0];
        }
        System.out.println("匹配的bid" + bid);
        return bid;
    }
    //获取comment的bid
    public static String fromcommentUrlGetBid(String url) {
        String bid="";
        // "comment/" also occurs inside "addcomment/", so "/addcomment/5.html" gives "5" here as
        // well.
        String[] bids = url.split("comment/");
        if(bids.length<2){
            return "";
        }
        if (bids != null && bids.length == 2) {
            String[]bids2=bids[1].split("\\.");
            if(bids2.length<1){
                return "";
            }
            bid=bids2[0];
        }
        System.out.println("匹配的bid" + bid);
        return bid;
    }
    //获取CommentDetail的commentid
    public static String fromCommentDetailUrlGetCommentID(String url) {
        String bid="";
        String[] bids = url.split("commentdetail/");
        if(bids.length<2){
            return "";
        }
        if (bids != null && bids.length == 2) {
            // The second slash part is the comment id, so "12/34.html" gives "34.html" before the
            // suffix is trimmed below.
            String[]bids2=bids[1].split("/");
            if(bids2.length<2){
                return "";
            }
            bid=bids2[1];
        }
        // Trims at the first dot, so "34.html" becomes "34"; a part with no dot is kept as it is.
        String[]bids3=bid.split("\\.");
        if(bids3.length>1){
            bid=bids3[0];
        }
        System.out.println("匹配的commentid" + bid);
        return bid;
    }

    public static String jiemi(String text, String key, String word) throws Exception {
        // Decodes text with the package's Base64 helper. The XOR key is word followed by key, so
        // the argument order changes the result.
        byte[] resBytes = Base64.decode(text);
        String k = word + key;
        for (int i = 0; i < resBytes.length; i++) {
            resBytes[i] = Tools.decrypt(k, resBytes[i], i);
        }
        return new String(resBytes, "utf-8");
    }

    public static byte decrypt(String key, byte data, int index) {
        char[] keyChars = key.toCharArray();
        // The key repeats: with key "ab", bytes 0, 1 and 2 are XORed with 'a', 'b' and 'a'. Only
        // the low eight bits of each key char survive the byte cast. XOR is its own inverse, so
        // the same key applied twice restores the input. An empty key makes the modulo throw
        // ArithmeticException.
        char keyChar = keyChars[index % key.length()];
        return (byte) ((int) keyChar ^ data);
    }

    /**
     * 高亮显示
     * 部分文字高亮  highLightWord 要高亮显示的文字
     */
    public static SpannableString getHighLightWord(String text, String highLightWord, int color) {
        SpannableString spannableString = new SpannableString(text);
        if (!TextUtils.isEmpty(highLightWord)) {
            // highLightWord is matched literally, so "." or "(" match only themselves. An empty
            // or null word returns the text unstyled.
            Pattern p = Pattern.compile(highLightWord, Pattern.LITERAL);
            // Matches are found left to right without overlap, so highlighting "aa" in "aaa"
            // colors only characters 0 to 2.
            Matcher m = p.matcher(spannableString);
            while (m.find()) {
                int start = m.start();
                int end = m.end();

                //定义ForegroundColorSpan对象
                ForegroundColorSpan span = new ForegroundColorSpan(color);
                // EXCLUSIVE_EXCLUSIVE leaves text that is later inserted at either edge of a match
                // uncolored.
                spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    public static boolean isNewzt(Date updateTime, int day) {
        boolean isnew = false;
        try {
            long d = 24 * 60 * 60 * day;  //day天对应的秒数
            // d is in seconds; for day 3, d is 259200. The result is true when updateTime plus
            // three days is now or later, which includes future times.
            isnew = updateTime.getTime() / 1000 + d >= System.currentTimeMillis() / 1000 ? true : false;
        } catch (Exception e) {
            // A null updateTime ends up here, and the result stays false.
            e.printStackTrace();
        }
        return isnew;
    }

    public static String getLanage(Context context){
        // Only the country is compared. Any locale whose country is "CN" gives "zh-cn", and every
        // other locale, English included, gives "zh-tw".
        if (getCurrentLanguage(context).getCountry().equals(Locale.SIMPLIFIED_CHINESE.getCountry())) {
            return "zh-cn";
        }
        return "zh-tw";
    }

    /**
     * 获取当前语言(English、简体中文、繁體中文)
     */
    public static Locale getCurrentLanguage(Context context) {
        SpHelper spHelper=new SpHelper(context);
        // An empty stored value falls back to the system language. Any stored value other than
        // "zh-cn" resolves to traditional Chinese.
        if (spHelper.getString("lanager").isEmpty()) {
            // 获取系统语言，如果Android版本大于7.0，调用系统新方法获取当前语言
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return SupportLanguageUtil.getSystemPreferredLanguage();
            } else {
                return context.getResources().getConfiguration().locale;
            }
        } else {
            if (spHelper.getString("lanager").equals("zh-cn")) {
                return Locale.SIMPLIFIED_CHINESE;
            }
            return Locale.TRADITIONAL_CHINESE;
        }
    }

    /**
     * 改变当前语言
     */
    public static void changeLanage(Context context,String languageTag) {
        SpHelper spHelper=new SpHelper(context);
        // Only stores the tag; getCurrentLanguage reads it on its next call and treats only
        // "zh-cn" as simplified.
        spHelper.put("lanager",languageTag);
    }

    /**
     * 简繁体转换
     */
    public static String convertToCurrentLanguage(Context context,int resId) {
        // Converts toward simplified only for a "CN" country; every other locale converts to
        // traditional.
        if (getCurrentLanguage(context).getCountry().equals(Locale.SIMPLIFIED_CHINESE.getCountry())) {
            return LanguageUtil.traditionalToSimple(context.getString(resId));
        } else {
            return LanguageUtil.simpleToTraditional(context.getString(resId));
        }
    }

    public static String convertToCurrentLanguage(Context context,String str) {
        if (getCurrentLanguage(context).getCountry().equals(Locale.SIMPLIFIED_CHINESE.getCountry())) {
            return LanguageUtil.traditionalToSimple(str);
        } else {
            return LanguageUtil.simpleToTraditional(str);
        }
    }


    /**
     * Once set to a non-empty value, it is returned to every later caller for the life of the
     * process.
     */
    private static String mAndroidId;

    /**
     * 获取Android ID（设备唯一标识）
     */
    public static String getAndroidId(Context context) {
        if (TextUtils.isEmpty(mAndroidId)) {
            try {
                // If a later step throws, the field keeps whatever was assigned before that step,
                // and that non-empty value is then cached.
                mAndroidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                mAndroidId=mixedStr(mAndroidId);
                // Result layout: the mixed id, an underscore, the device model, and a trailing
                // underscore.
                mAndroidId=mAndroidId+'_'+Build.MODEL+'_';
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mAndroidId;
    }

    private static String mixedStr(String androidid){
        String firstStr=RxEncryptUtils.firstChar(androidid);
        // The insertion index starts at length minus 16 and is shifted by the first character's
        // converted text, parsed as a decimal int. That text must be all digits, or valueOf
        // throws.
        int i=Integer.valueOf(RxEncryptUtils.str2HexStr(firstStr));
        i=androidid.length()-16+i;
        String lastStr=androidid.substring(androidid.length()-1);
        String secondlaststr=androidid.substring(androidid.length()-2,androidid.length()-1);
        // The last two characters are each converted the same way and reduced by one.
        int lastStrPos=Integer.valueOf(RxEncryptUtils.str2HexStr(lastStr))-1;
        int secondlaststrpos=Integer.valueOf(RxEncryptUtils.str2HexStr(secondlaststr))-1;
        // A converted value of 0 becomes -1 after the reduction and is replaced by 16 here.
        if(lastStrPos==-1){
            lastStrPos=16;
        }
        if(secondlaststrpos==-1){
            secondlaststrpos=16;
        }
        secondlaststr=RxEncryptUtils.strHex2Str(secondlaststrpos+"");
        lastStr=RxEncryptUtils.strHex2Str(lastStrPos+"");
        // The two re-converted characters, second-to-last first, are inserted at index i.
        return RxEncryptUtils.insertString(androidid,i,secondlaststr+lastStr);
    }

    /**
     * 距离指定时间（秒）还剩的天数，已过期返回-1
     */
    public static int getDiffTime(long time) {
        try {
            // time is in epoch seconds and is scaled to milliseconds to compare with the clock.
            long newtime = time * 1000L;
            long chatime = newtime - System.currentTimeMillis();
            if (chatime < 0) {
                return -1;
            }
            // Integer division truncates, so 2 days and 23 hours left gives 2, and a time equal to
            // now gives 0.
            int day = (int) (chatime / (1000 * 60 * 60 * 24));
            return day;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 读取剪切板内容
     */
    public static String getPasteString(Context context) {
        try {
            String str = "";
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm == null) return str;
            // 获取剪贴板的剪贴数据集
            ClipData clipData = cm.getPrimaryClip();
            if (clipData == null) return str;
            // Only the first clip item is read; an item with no text gives "".
            ClipData.Item item = clipData.getItemAt(0);
            if (item == null) return str;
            if (null != item.getText()) {
                str = item.getText().toString();
                System.out.println("剪贴板信息+" + str);
                // Text longer than 50 chars becomes "" before encoding. encode(String) uses the
                // platform default charset and turns spaces into "+", so "a b" gives "a+b".
                str = URLEncoder.encode(str.length() > 50 ? "" : str);
                return str;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    public static void clearPaste(Context context) {
        try {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Overwrites the clipboard with empty text rather than removing the clip, so
            // getPasteString then returns "". Exceptions are ignored.
            if (cm == null) return;
            // 把数据集设置（复制）到剪贴板
            cm.setText("");
        } catch (Exception e) {

        }
    }


    public static String Md5(String plainText) {
        //定义一个字节数组
        byte[] secretBytes = null;
        // getBytes() uses the platform default charset, so the digest of non-ASCII input depends
        // on it.
        try {
            // 生成一个MD5加密计算摘要
            MessageDigest md = MessageDigest.getInstance("MD5");
            //对字符串进行加密
            md.update(plainText.getBytes());
            //获得加密后的数据
            secretBytes = md.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        //将加密后的数据转换为16进制数字
        String md5code = null;
        //这句代码的作用是 ：创建字符串缓冲区 ，不断append,最终打印出来是一串字符
        StringBuffer stringBuffer = new StringBuffer("");
        // Each byte is read as unsigned: -1 becomes 255 and prints "ff", and 10 is padded to "0a".
        // The 16-byte digest therefore yields 32 hex chars, which are uppercased at return.
        for (byte secretByte : secretBytes) {
            // 每个字节不足两位时前面补0
            int num = secretByte;
            if (num < 0) {
                num += 256;
            }
            if (num < 16) {
                stringBuffer.append("0");
            }
            stringBuffer.append(Integer.toHexString(num));

            md5code = stringBuffer.toString();
        }
        return md5code.toUpperCase();// 返回大写MD5
    }

}
