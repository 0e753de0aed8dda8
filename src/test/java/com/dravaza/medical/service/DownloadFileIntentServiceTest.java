/*
 * Runs DownloadFileIntentService by calling onHandleIntent directly, then collects the local
 * broadcasts it sends and the notification it posts. The first case downloads an invoice whose URL
 * comes from the stub server through the app's Retrofit client. It checks the reported file, its
 * PDF content and the notification's FileProvider link. The second case uses a raw loopback socket
 * that sends only part of a body and then resets the connection, and checks that a failure is
 * reported. setUp points storage at one fixed folder.
 */
package com.dravaza.medical.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravaza.medical.R;
import com.dravaza.medical.TestSupport;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloadFileIntentServiceTest {

    /** One folder for every case, since FileProvider keeps the roots it found. */
    private static final Path STORAGE = Paths.get("target", "storage").toAbsolutePath();

    /** As on a device, the public Downloads folder lies in the external storage. */
    @Before
    public void setUp() {
        // Both the external storage root and the public directories resolve under STORAGE.
        // Downloads therefore sits inside the root that FileProvider serves.
        ShadowEnvironment.setExternalStorageDirectory(STORAGE);
        ShadowEnvironment.setExternalStoragePublicDirectory(STORAGE);
    }

    @After
    public void tearDown() {
        // Stops any stub server a test started.
        StubServer.stop();
    }

    /** Runs the service on the URL and returns the results it broadcast. */
    private static List<Intent> download(String url, String filename) {
        Context context = TestSupport.context();
        List<Intent> reports = new ArrayList<>();
        // The receiver is registered before the service runs, so no broadcast can be missed.
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent report) {
                reports.add(report);
            }
        }, new IntentFilter(context.getString(R.string.broadcast_file_download_completed)));

        Intent intent = new Intent(context, DownloadFileIntentService.class)
                .putExtra(context.getString(R.string.bundle_key_pass_filename_with_extension), filename)
                .putExtra(context.getString(R.string.bundle_key_pass_url_link_to_download), url);
        // Calling onHandleIntent on the test thread runs the whole download synchronously instead
        // of on the service's worker thread.
        Robolectric.buildIntentService(DownloadFileIntentService.class, intent).create().get().onHandleIntent(intent);
        // LocalBroadcastManager delivers sendBroadcast on the main looper, so idling it fills
        // reports.
        shadowOf(Looper.getMainLooper()).idle();
        return reports;
    }

    @Test
    public void downloadsTheInvoiceReportsTheFileAndItsNotificationOpensIt() throws Exception {
        Context context = TestSupport.context();
        // User "2" is signed in so the order details call returns that user's order 1011 and its
        // invoice URL.
        TestSupport.signIn(TestSupport.startServer(), "2");
        String invoiceUrl = RetrofitBuilder.getInstance().getRetrofit(context).getOrderDetails("2", "1011").execute().body().getInvoiceUrl();
        List<Intent> reports = download(invoiceUrl, "Invoice_1011.pdf");

        assertTrue(reports.get(0).getBooleanExtra(context.getString(R.string.bundle_key_pass_is_downloaded_successfully), false));
        File file = (File) reports.get(0).getSerializableExtra(context.getString(R.string.bundle_key_pass_downloaded_file_path));
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Invoice_1011.pdf"), file);
        // The "%PDF" header shows the saved bytes are the PDF body and not an error page.
        assertTrue(new String(Files.readAllBytes(file.toPath())).startsWith("%PDF"));

        Notification done = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(0);
        assertEquals(context.getString(R.string.download_complete), shadowOf(done).getContentText());
        // The notification opens the file through a content URI under the provider's "downloads"
        // path, not through a file path.
        assertEquals("content://com.dravaza.medical.fileprovider/downloads/Invoice_1011.pdf",
                shadowOf(done.contentIntent).getSavedIntent().getData().toString());
        // The tap intent must be immutable.
        assertTrue(shadowOf(done.contentIntent).isImmutable());
    }

    /** Answers the request with the headers and the first 4,096 bytes of a 100,000-byte body. */
    private static Socket sendPart(Socket socket) throws IOException {
        // Reads and ignores up to 4,096 bytes of the request. The header promises 100,000 bytes
        // but only 4,096 follow, so the client keeps waiting for more.
        socket.getInputStream().read(new byte[4096]);
        socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100000\r\n\r\n".getBytes());
        socket.getOutputStream().write(new byte[4096]);
        return socket;
    }

    @Test
    public void aConnectionDroppedAfterTheFirstChunkIsReportedAsFailed() throws Exception {
        Context context = TestSupport.context();
        File part = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Invoice_1012.pdf");
        // Any earlier copy is removed so that a length of zero means no chunk has been written
        // yet.
        part.delete();
        // Port 0 picks a free port, on the loopback address only, with a backlog of two for the
        // two connections.
        ServerSocket server = new ServerSocket(0, 2, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            // The length's connection, then the file's; the file's is reset once its first chunk is saved.
            try (Socket length = sendPart(server.accept()); Socket file = sendPart(server.accept())) {
                // Polls for at most 500 × 20 ms, which is 10 seconds, until the first chunk
                // appears in the file.
                for (int wait = 0; part.length() == 0 && wait < 500; wait++) {
                    Thread.sleep(20);
                }
                // A zero linger makes the close at the end of the try send a reset instead of a
                // normal end of stream.
                file.setSoLinger(true, 0);
            } catch (Exception e) {
                // Errors on this thread are only printed. The asserts on the test thread decide
                // the outcome.
                e.printStackTrace();
            }
        }).start();

        List<Intent> reports = download("http://127.0.0.1:" + server.getLocalPort() + "/invoice.pdf", part.getName());
        server.close();

        // The default is true, so a missing flag also fails the assert.
        assertFalse(reports.get(0).getBooleanExtra(context.getString(R.string.bundle_key_pass_is_downloaded_successfully), true));
        Notification done = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(0);
        // The failure notification shows the generic error string.
        assertEquals(context.getString(R.string.str_something_went_wrong_please_try_again), shadowOf(done).getContentText());
    }
}
