package com.zj.core.util;

import android.os.Build;

import dalvik.system.ZipPathValidator;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public class ZipTool {

    public static int upZipFile(File zipFile, String folderPath) throws ZipException, IOException {
        // From API 34 the platform validator can reject some entry names. With its callback
        // cleared, the canonical-path check below decides which entries are written.
        if (Build.VERSION.SDK_INT >= 34) {
            ZipPathValidator.clearCallback();
        }
        ZipFile zfile = new ZipFile(zipFile);
        Enumeration zList = zfile.entries();
        ZipEntry ze = null;
        byte[] buf = new byte[1024];
        // The trailing separator stops "/out/dir" from matching a sibling such as "/out/dir2".
        String canonicalDir = new File(folderPath).getCanonicalPath() + File.separator;


        while (zList.hasMoreElements()) {
            ze = (ZipEntry) zList.nextElement();
            // 跳过会解压到目标目录之外的条目
            if (!new File(folderPath, ze.getName()).getCanonicalPath().startsWith(canonicalDir)) {
                continue;
            }
            if (ze.isDirectory()) {
                // The path is joined by plain concatenation, so folderPath needs a trailing
                // separator. The name is re-decoded from ISO-8859-1 bytes as GB2312, and mkdir
                // creates only the last level.
                String dirstr = folderPath + ze.getName();
                dirstr = new String(dirstr.getBytes("8859_1"), "GB2312");
                File f = new File(dirstr);
                f.mkdir();
                continue;
            }
            OutputStream os = new BufferedOutputStream(
                    new FileOutputStream(getRealFileName(folderPath, ze.getName())));
            InputStream is = new BufferedInputStream(zfile.getInputStream(ze));
            int readLen = 0;
            while ((readLen = is.read(buf, 0, 1024)) != -1) {
                os.write(buf, 0, readLen);
            }
            is.close();
            os.close();
        }
        zfile.close();
        // Always 0; failures surface only as exceptions.
        return 0;
    }

    public static File getRealFileName(String baseDir, String absFileName) {
        // baseDir is also joined by concatenation. Example: "a/b/c.txt" under "/x/" creates
        // "/x/a/" and "/x/a/b/" and returns "/x/a/b/c.txt".
        String[] dirs = absFileName.split("/");
        File ret = new File(baseDir);
        String substr = null;
        if (dirs.length > 1) {
            for (int i = 0; i < dirs.length - 1; i++) {
                substr = dirs[i];
                baseDir += substr ;
                baseDir += "/";
                ret = new File(baseDir);
                if (!ret.exists())
                    ret.mkdirs();
            }
            ret = new File(baseDir, dirs[dirs.length - 1]);
            return ret;
        }
        ret = new File(ret, absFileName);
        return ret;
    }
}
