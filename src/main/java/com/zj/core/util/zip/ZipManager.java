/*
 * Unpacks a zip on a new thread; onStart, onProgress and onFinish are all called on that thread,
 * not on the caller's.
 */
package com.zj.core.util.zip;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipManager {
    /** Unpacks zipPath into destDir on a worker thread, reporting progress by entries. */
    public static void unzip(final String zipPath, final String destDir, final IZipCallback callback) {
        new Thread(() -> {
            callback.onStart();
            boolean success = false;
            try (ZipFile zip = new ZipFile(zipPath)) {
                File root = new File(destDir);
                int total = zip.size(), done = 0;
                Enumeration<? extends ZipEntry> entries = zip.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    File out = new File(root, entry.getName());
                    // Rejects an entry whose name, such as one holding "../", resolves outside
                    // destDir; the trailing separator stops a sibling folder like "dest2" from
                    // matching "dest".
                    if (!(out.getCanonicalPath() + File.separator).startsWith(root.getCanonicalPath() + File.separator)) {
                        throw new IOException("Entry outside target dir: " + entry.getName());
                    }
                    if (entry.isDirectory()) {
                        out.mkdirs();
                    } else {
                        // Creates the parent folders, because a file's entry can come before its
                        // directory entry or have none.
                        out.getParentFile().mkdirs();
                        try (InputStream in = zip.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                            byte[] buffer = new byte[8192];
                            for (int n; (n = in.read(buffer)) > 0; ) os.write(buffer, 0, n);
                        }
                    }
                    ZipLog.debug("unzipped " + entry.getName());
                    // Counts entries, not bytes: with 4 entries, the first gives 25; taking the
                    // max with 1 keeps the divisor from being zero.
                    callback.onProgress(++done * 100 / Math.max(total, 1));
                }
                success = true;
            } catch (IOException e) {
                ZipLog.debug("unzip failed: " + e);
            }
            // This line is also reached after an IOException, with success still false.
            callback.onFinish(success);
        }).start();
    }
}
