package com.dravaza.medical.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravaza.medical.R;
import com.dravaza.medical.TestSupport;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloadFileIntentServiceTest {

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void downloadsTheInvoiceReportsTheFileAndItsNotificationOpensIt() throws Exception {
        Context context = TestSupport.context();
        TestSupport.signIn(TestSupport.startServer(), "2");
        String invoiceUrl = RetrofitBuilder.getInstance().getRetrofit(context).getOrderDetails("2", "1011").execute().body().getInvoiceUrl();
        List<Intent> reports = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent report) {
                reports.add(report);
            }
        }, new IntentFilter(context.getString(R.string.broadcast_file_download_completed)));

        Intent intent = new Intent(context, DownloadFileIntentService.class)
                .putExtra(context.getString(R.string.bundle_key_pass_filename_with_extension), "Invoice_1011.pdf")
                .putExtra(context.getString(R.string.bundle_key_pass_url_link_to_download), invoiceUrl);
        Robolectric.buildIntentService(DownloadFileIntentService.class, intent).create().get().onHandleIntent(intent);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(reports.get(0).getBooleanExtra(context.getString(R.string.bundle_key_pass_is_downloaded_successfully), false));
        File file = (File) reports.get(0).getSerializableExtra(context.getString(R.string.bundle_key_pass_downloaded_file_path));
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Invoice_1011.pdf"), file);
        assertTrue(new String(Files.readAllBytes(file.toPath())).startsWith("%PDF"));

        Notification done = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(0);
        assertEquals(context.getString(R.string.download_complete), shadowOf(done).getContentText());
        assertEquals(Uri.fromFile(file), shadowOf(done.contentIntent).getSavedIntent().getData());
    }
}
