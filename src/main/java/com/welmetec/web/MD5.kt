/*
 * Computes hex MD5 digests: bytes and files are hashed here with MessageDigest, while strings go
 * to Tools.Md5.
 */
package com.welmetec.web

import com.zj.core.util.Tools
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

/**
 * Hex MD5 helpers: of bytes (lower case), of a file's content (lower case), of a string (Tools.Md5).
 */
object MD5 {
    @JvmStatic
    fun getMessageDigest(buffer: ByteArray): String =
        toHex(MessageDigest.getInstance("MD5").digest(buffer))

    @JvmStatic
    fun getMD5(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        // Reading in 8 KB chunks keeps memory flat for large files, and use closes the stream even
        // when a read throws.
        FileInputStream(file).use { input ->
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            while (read != -1) {
                digest.update(buffer, 0, read)
                read = input.read(buffer)
            }
        }
        return toHex(digest.digest())
    }

    @JvmStatic
    fun Md5(plainText: String): String = Tools.Md5(plainText)

    /**
     * Each byte becomes exactly two lower-case digits, negative bytes included, so a digest gives
     * 32 characters.
     */
    private fun toHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}
