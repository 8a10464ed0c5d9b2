package com.galdaTor.kotlin.generalHelper

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Turns a picked file's uri into a path the upload can read.
 */
object FileHelper {

    /**
     * A file uri gives its own path. A content uri (the photo picker's) is copied into the cache
     * folder under its display name, and the copy's path is returned; null when it cannot be read.
     */
    fun getRealPathFromURI(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        val input = try {
            context.contentResolver.openInputStream(uri)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return null
        val file = File(context.cacheDir, displayName(context, uri) ?: "picked_${System.currentTimeMillis()}")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.absolutePath
    }

    private fun displayName(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0)?.let { n -> File(n).name }?.takeUnless { n -> n.isEmpty() || n == "." || n == ".." } else null
        }
}
