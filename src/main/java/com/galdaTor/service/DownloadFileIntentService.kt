/*
 * Downloads one file per intent into an app-named folder under internal storage and shows progress
 * in a single notification with id 0. onHandleIntent sets up the manager, channel and builder,
 * then calls downloadAndSaveFile only when AppUtil reports a connection. downloadAndSaveFile
 * streams the bytes and hands off to onDownloadComplete. Listeners learn the outcome from a local
 * broadcast carrying a success flag and the target File. That broadcast comes from
 * onDownloadComplete, or from the IOException handler in onHandleIntent.
 */
package com.galdaTor.service

import android.app.IntentService
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.galdaTor.R
import com.galdaTor.generalHelper.AppUtil

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL

class DownloadFileIntentService : IntentService("DownloadService") {

    /**
     * Stays null until onHandleIntent assigns it. The helpers use safe calls, so called earlier
     * they would do nothing.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null
    private var notificationManager: NotificationManager? = null
    /**
     * onHandleIntent overwrites this from the intent, defaulting to false, before the notification
     * text reads it.
     */
    private var isFromReport = true

    private fun downloadAndSaveFile(urlForDownload: String?, fileNameWithExtansion: String?) {
        var count: Int

        // A malformed URL or a failed connect throws an IOException subtype. It reaches the catch
        // in onHandleIntent, which sends the failure broadcast.
        val url = URL(urlForDownload)

        val conection = url.openConnection()
        conection.connect()


        // URLConnection reports -1 when the server sends no length; the percentage below is then
        // not shown.
        val lenghtOfFile = conection.contentLength

        // The bytes are read from the same connection that reported the length above.
        val `is` = conection.getInputStream()
        val input = BufferedInputStream(`is`, 8192)

        val outputFile =
            File(applicationContext.filesDir.toString() + "/" + applicationContext.getString(R.string.app_name), fileNameWithExtansion)

        val folder = File(applicationContext.filesDir.toString() + "/" + applicationContext.getString(R.string.app_name))
        var success = true
        if (!folder.exists()) {
            success = folder.mkdir()
        }
        // If the folder could not be made, the input is closed and the method returns with no
        // broadcast and no notification change.
        if (success) {
            if (outputFile.exists()) {
                // A failed delete is only printed, and FileOutputStream below truncates the
                // existing file anyway.
                val isDeletedSuccessfully = outputFile.delete()
                if (!isDeletedSuccessfully) {
                    println(getString(R.string.same_file_found_but_not_deleted))
                }
            }
            // FileOutputStream reports failure as FileNotFoundException, an IOException. The input
            // is closed before the rethrow so the connection stream is not left open.
            val output = try {
                FileOutputStream(outputFile)
            } catch (e: IOException) {
                input.close()
                throw e
            }

            val data = ByteArray(1024*4)

            var total: Long = 0

            var isDownloadCompleted = false
            try {

                while (true) {
                    count = input.read(data)
                    if (count == -1) {
                        break
                    }
                    total += count.toLong()

                    // The percentage uses floating point so total*100 cannot overflow. For
                    // example, 1,048,576 of 2,097,152 bytes gives 50.0, shown as 50%.
                    if (lenghtOfFile > 0) {
                        updateNotification((total * 100.0 / lenghtOfFile).toInt())
                    }

                    output.write(data, 0, count)
                    // Becomes true once any chunk is written, so an empty body leaves it false;
                    // a later read failure resets it.
                    isDownloadCompleted = true
                }
            } catch (e: Exception) {
                // Any read or write failure lands here and marks the download failed, and control
                // still falls through to onDownloadComplete.
                e.printStackTrace()
                isDownloadCompleted = false
            } finally {
                // Each stream closes in its own try, so a failure closing the input still lets the
                // output close.
                try {
                    input.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    output.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            // This runs on success and on failure alike. Only the broadcast carries the flag.
            onDownloadComplete(isDownloadCompleted, outputFile)
        } else {
            input.close()
        }

    }

    private fun onDownloadComplete(isDownloadCompleted: Boolean, outputFile: File) {
        sendBroadcastFileDownloadCompleted(isDownloadCompleted, outputFile)

        // tapping the finished notification opens the downloaded PDF
        val intent = Intent(Intent.ACTION_VIEW)
        // FileProvider exposes the private file as a content URI, and the read-grant flag lets the
        // viewing app open it.
        val uri = FileProvider.getUriForFile(this, "com.galdaTor.provider", outputFile)
        intent.setDataAndType(uri, "application/pdf")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val pendingIntent: PendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }

        notificationBuilder?.setContentIntent(pendingIntent)
        // Zero max and progress remove the progress bar.
        notificationBuilder?.setProgress(0, 0, false)
        notificationBuilder?.setContentText(getString(R.string.download_complete))

        // Cancel-then-notify reposts id 0 with the new tap target attached.
        notificationManager?.cancel(0)
        notificationManager?.notify(0, notificationBuilder?.build())

    }

    private fun sendBroadcastFileDownloadCompleted(isDownloadCompleted: Boolean, outputFile: File) {

        val localBroadcastManager: LocalBroadcastManager
        localBroadcastManager = LocalBroadcastManager.getInstance(this)
        // Receivers must build the action and both extra keys from these same string resources to
        // match.
        val messageIntent = Intent(getString(R.string.broadcast_file_download_completed))
        messageIntent.putExtra(
            getString(R.string.bundle_key_pass_is_downloaded_successfully),
            isDownloadCompleted
        )
        messageIntent.putExtra(getString(R.string.bundle_key_pass_downloaded_file_path), outputFile)
        localBroadcastManager.sendBroadcast(messageIntent)
    }

    private fun updateNotification(currentProgress: Int) {
        // With max fixed at 100, currentProgress is read as a percent.
        notificationBuilder?.setProgress(100, currentProgress, false)
        notificationBuilder?.setContentText(
            getString(R.string.downloaded_progress) + " " + currentProgress + "%"
        )
        // This runs once per 4 KB chunk. Reusing id 0 replaces the notification instead of
        // stacking new ones.
        notificationManager?.notify(0, notificationBuilder?.build())
    }

    override fun onHandleIntent(intent: Intent?) {
        // This must run before any helper, since they all reach the manager and builder through
        // these fields.
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O. The builder below uses the same channel id.
            val notificationChannel = NotificationChannel(
                "id", "an", NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationManager?.createNotificationChannel(notificationChannel)
        }
        // The incoming intent itself becomes the first tap target, with its flags replaced by
        // FLAG_ACTIVITY_NO_HISTORY.
        intent!!.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        val pendingIntent: PendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }

        val fileNameWithExtansion = intent.getStringExtra(getString(R.string.bundle_key_pass_filename_with_extension))
        // This picks report or receipt wording for the content text below.
        isFromReport = intent.getBooleanExtra( getString(R.string.bundle_key_pass_is_from_report),false)
        notificationBuilder = NotificationCompat.Builder(this, "id").apply {
            setSmallIcon(android.R.drawable.stat_sys_download)
            setContentTitle(getString(R.string.str_receipt) + " " + fileNameWithExtansion)
            setContentText(getString(if (!isFromReport) R.string.download_receipt else R.string.download_report))
            setDefaults(0)
            setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.logo))
            // This later call replaces the stock download icon set at the top of the block.
            setSmallIcon(icon)
            setWhen(System.currentTimeMillis())
            setContentIntent(pendingIntent)
            setAutoCancel(true)
        }
        // It is posted before the connection check, so it appears even when no download follows.
        notificationManager?.notify(0, notificationBuilder?.build())



        // Offline, nothing further happens: there is no download and no broadcast.
        if (AppUtil.isConnected(this)) {
            val urlForDownload = intent.getStringExtra(getString(R.string.bundle_key_pass_url_link_to_download))
            // Only IOException is caught; it ends the download with a failed completion
            // broadcast.
            try {
                downloadAndSaveFile(urlForDownload,fileNameWithExtansion)
            } catch (e: IOException) {
                e.printStackTrace()
                // This removes the progress notification, then reports failure with the path the
                // file would have had.
                notificationManager?.cancel(0)
                sendBroadcastFileDownloadCompleted(false, File(applicationContext.filesDir.toString() + "/" + applicationContext.getString(R.string.app_name), fileNameWithExtansion))
            }
        }

    }

    override fun onTaskRemoved(rootIntent: Intent) {
        // Clears notification 0 when the user removes the app's task.
        notificationManager?.cancel(0)
    }

    private val icon: Int
        get() {
            return R.mipmap.ic_white_for_notification
        }

}
