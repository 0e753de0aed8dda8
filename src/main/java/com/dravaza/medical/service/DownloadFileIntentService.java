/*
 * Downloads a file from a URL given in the intent into the public Downloads directory, with a
 * notification whose progress bar tracks bytes read against the reported content length.
 * onHandleIntent creates the notification manager and builder fields that downloadAndSaveFile,
 * updateNotification and onDownloadComplete then share, so it has to run before them. When the
 * copy ends, the notification is set to open the file as a PDF through a FileProvider, and a local
 * broadcast carries the success flag and the file.
 */
package com.dravaza.medical.service;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadFileIntentService extends IntentService {
    /**
     * Every notification here uses this single id, so each new download replaces the previous
     * download's notification.
     */
    private int notifId = 0;
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager;

    public DownloadFileIntentService() {
        super("DownloadService");
    }

    /**
     * Throws IOException for a bad URL, a failed connection or an output file that cannot be
     * opened; read and write failures are handled inside.
     */
    private void downloadAndSaveFile(String url, String filename) throws IOException {

        int lenghtOfFile;
        URLConnection download;
        long total = 0;

        try {
            URL myURL = new URL(url);
            download = myURL.openConnection();

            download.connect();
            // getContentLength returns -1 when the server sends no length, and progress updates
            // are then skipped.
            lenghtOfFile = download.getContentLength();

            InputStream inStream = new BufferedInputStream(myURL.openStream(), 8192);

            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), filename);

            File downloadFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString());

            // If the Downloads folder cannot be created, the method returns without calling
            // onDownloadComplete, so no broadcast is sent and the notification keeps its starting
            // text.
            if (!downloadFolder.exists()) {
                if (!downloadFolder.mkdir()) {
                    inStream.close();
                    return; //make download folder and return if not performed
                }
            }

            // When deletion fails, only a message is printed, and FileOutputStream below still
            // truncates and overwrites the file.
            if (file.exists()) {
                if (!file.delete()) {
                    System.out.println(getString(R.string.same_file_found_but_not_deleted));
                }
            }
            OutputStream outStream;
            try {
                outStream = new FileOutputStream(file);
            } catch (IOException e) {
                // The input stream is closed before rethrowing so it is not left open;
                // onHandleIntent then reports failure.
                inStream.close();
                throw e;
            }

            boolean isSuccess = false;
            byte buffer[] = new byte[4096];
            int count;

            try {
                while ((count = inStream.read(buffer)) != -1) {
                    total += count;
                    // For 2048 bytes read of 8192, 204800 / 8192 gives 25; with an unknown length
                    // the value is meaningless, hence the check below.
                    int progress = (int) ((double) (total * 100) / lenghtOfFile);
                    //update progress bar
                    if (lenghtOfFile > 0) {
                        updateNotification(progress);
                    }
                    outStream.write(buffer, 0, count);
                    // Set only once a chunk has been written, so an empty body is reported as
                    // failed.
                    isSuccess = true;
                }

            } catch (Exception e) {
                // Read and write errors (a dropped connection) are logged, not thrown, and
                // completion is reported as failed.
                isSuccess = false;
                e.printStackTrace();
            } finally {
                // Each stream is closed in its own try, so a failure closing one still lets the
                // other close.
                try {
                    inStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    outStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Reached whether the copy succeeded or not; the flag decides the notification text
            // and the broadcast result.
            onDownloadComplete(isSuccess, file);
        } catch (Throwable e) {
            throw e;
        }

    }

    private int getNotificationIcon() {
        // Lollipop and newer get the white notification icon, older releases the full logo.
        boolean whiteIcon = (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP);
        return whiteIcon ? R.mipmap.ic_white_for_notification : R.mipmap.logo;
    }

    private void onDownloadComplete(boolean isDownloadSuccessful, File downloadedFile) {
        // Listeners are told of the result before the notification changes.
        sendBroadcastFileDownloadCompleted(isDownloadSuccessful, downloadedFile);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority is the package name plus ".fileprovider" and has to match a provider
        // declared for the app; the MIME type is always PDF whatever the file.
        intent.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", downloadedFile), "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        notificationBuilder.setContentIntent(pendingIntent);
        // Zero max and progress remove the progress bar from the notification.
        notificationBuilder.setProgress(0, 0, false);
        notificationBuilder.setContentText(getString(isDownloadSuccessful ? R.string.download_complete : R.string.str_something_went_wrong_please_try_again));
        // Cancelling first makes the final notification post fresh instead of updating the
        // progress one in place.
        notificationManager.cancel(notifId);
        notificationManager.notify(notifId, notificationBuilder.build());
    }

    private void sendBroadcastFileDownloadCompleted(boolean isSuccessful, File downloadedFile) {
        // Fire the broadcast with intent packaged with result
        Intent downloadCompletedIntentWithResults = new Intent(getString(R.string.broadcast_file_download_completed));
        // Receivers read both extras under keys taken from string resources; the file is null when
        // onHandleIntent reports a thrown failure.
        downloadCompletedIntentWithResults.putExtra(getString(R.string.bundle_key_pass_is_downloaded_successfully), isSuccessful);
        downloadCompletedIntentWithResults.putExtra(getString(R.string.bundle_key_pass_downloaded_file_path), downloadedFile);
        LocalBroadcastManager.getInstance(this).sendBroadcast(downloadCompletedIntentWithResults);

    }

    private void updateNotification(int progress) {
        // A maximum of 100 lets the progress value be a percentage directly.
        notificationBuilder.setProgress(100, progress, false);
        notificationBuilder.setContentText(getString(R.string.downloaded_progress) + " " + progress + "%");
        notificationManager.notify(notifId, notificationBuilder.build());
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Notifications need a channel on Android O and newer; the builder below must use this
            // same "id".
            NotificationChannel notificationChannel = new NotificationChannel("id", "an", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // The incoming intent itself becomes the tap target until the download finishes.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        PendingIntent pIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // This name serves both as the notification title suffix and as the saved file name in
        // Downloads.
        String filenameWithExtension = intent.getStringExtra(getString(R.string.bundle_key_pass_filename_with_extension));

        notificationBuilder = new NotificationCompat.Builder(this, "id")
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(getString(R.string.str_receipt) + " " + filenameWithExtension)
                .setContentText(getString(R.string.download_receipt))
                .setDefaults(0).setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.logo))
                .setSmallIcon(getNotificationIcon())
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pIntent)
                .setAutoCancel(true);

        // Posted before connectivity is checked, so the notification appears even when no download
        // starts.
        notificationManager.notify(notifId, notificationBuilder.build());

        // Without a connection nothing else happens: no broadcast is sent and the notification
        // stays as posted.
        if (AppUtil.isConnected(this)) {
            String urlLinkToDownload = intent.getStringExtra(getString(R.string.bundle_key_pass_url_link_to_download));

            try {
                downloadAndSaveFile(urlLinkToDownload, filenameWithExtension);
            } catch (IOException e) {
                e.printStackTrace();
                // A thrown failure is broadcast with no file, and the notification is not updated
                // here.
                sendBroadcastFileDownloadCompleted(false, null);
            }
        }

    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Removes the notification when the app's task is removed.
        notificationManager.cancel(notifId);
    }
}
