/*
 * Deletes files or whole folder trees, and creates files together with their missing folders.
 */
package unnamed

import java.io.File

object FileUtils {
    fun delete(file: File) {
        if (file.exists()) file.delete()
    }

    fun deleteFileOrDirectory(file: File) {
        file.deleteRecursively()
    }

    /** The file root/subPath[0]/.../subPath[n], created with its folders when missing. */
    fun createFileIfNotExist(root: File, vararg subPath: String): File {
        // With no subPath the fold returns root itself, which is then created as a file if
        // missing.
        val file = subPath.fold(root) { dir, name -> File(dir, name) }
        file.parentFile?.mkdirs()
        if (!file.exists()) file.createNewFile()
        return file
    }
}
