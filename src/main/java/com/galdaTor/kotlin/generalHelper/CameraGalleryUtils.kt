package com.galdaTor.kotlin.generalHelper

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * The camera's picture and the size rule of every picked file.
 */
object CameraGalleryUtils {

    // The largest file an upload takes.
    private const val MAX_FILE_SIZE = 10L * 1024 * 1024

    /**
     * The path of the picture the camera wrote into the MediaStore entry at uri; "" when there is
     * none.
     */
    fun getCameraPathFromURI(context: Context, uri: Uri?): String {
        if (uri == null) return ""
        val path = context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
        return path ?: FileHelper.getRealPathFromURI(context, uri) ?: ""
    }

    // True for an existing, non-empty file of at most MAX_FILE_SIZE bytes.
    fun isValidFileSize(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        return file.isFile && file.length() in 1..MAX_FILE_SIZE
    }
}
