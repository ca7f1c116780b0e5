package com.zj.core.util;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A file cache of strings with a lifetime: each entry is "<expiry ms> <value>" in its own file.
 */
public class ACache {
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public static ACache get(Context context) {
        return new ACache(new File(getCachaePath(context), "ACache"));
    }

    /** Where downloaded packages are unpacked. */
    public static File getCachaePath(Context context) {
        return context.getCacheDir();
    }

    /** Where the offline web package lives, one folder a version. */
    public static File getOfflineDir(Context context) {
        File file = new File(context.getFilesDir(), "offline");
        file.mkdirs();
        return file;
    }

    public void put(String key, String value, int saveTimeSec) {
        long expiry = System.currentTimeMillis() + saveTimeSec * 1000L;
        try {
            Files.write(file(key).toPath(), (expiry + " " + value).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The value, or null when there is none or it has expired. */
    public String getAsString(String key) {
        File file = file(key);
        if (!file.exists()) return null;
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            int space = text.indexOf(' ');
            if (Long.parseLong(text.substring(0, space)) < System.currentTimeMillis()) {
                file.delete();
                return null;
            }
            return text.substring(space + 1);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public void clear() {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) file.delete();
        }
    }

    private File file(String key) {
        return new File(dir, String.valueOf(key.hashCode()));
    }
}
