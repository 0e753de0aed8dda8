/*
 * Exercises the prescription upload screen end to end. Images are fed in through the gallery and
 * camera pickers, one is removed from the list, and the rest are submitted. The test then reads
 * the order back from the stub server, fetches a stored image over HTTP and opens the history
 * screen. Each test gets a fresh server and a signed-in user "1" before the activity is built, and
 * the server is stopped afterwards.
 */
package com.dravaza.medical.userActivities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.medical.R;
import com.dravaza.medical.TestSupport;
import com.dravaza.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class UploadPrescriptionActivityTest {

    /**
     * TemporaryFolder gives each test its own directory and deletes it afterwards, so the picked
     * PNG never outlives the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;
    private UploadPrescriptionActivity activity;

    @Before
    public void open() {
        server = TestSupport.startServer();
        TestSupport.signIn(server, "1");
        activity = Robolectric.buildActivity(UploadPrescriptionActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** Taps the button and answers the picker it started with the result. */
    private void pick(int button, Intent result) {
        activity.findViewById(button).performClick();
        // getNextStartedActivity also takes the picker intent off Robolectric's queue, so each tap
        // has to be answered before the next one.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, result);
    }

    @Test
    public void twoPickedImagesAreUploadedForAQuotationAndShowInTheHistory() throws Exception {
        File png = folder.newFile("prescription.png");
        // A real 2x2 PNG is written so the gallery pick has decodable bytes. The same file's bytes
        // are compared later with what the server serves.
        ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        pick(R.id.btnGallery, new Intent().setData(Uri.fromFile(png)));
        // The camera result carries its image as a Bitmap in the "data" extra rather than as a
        // URI.
        pick(R.id.btnCamera, new Intent().putExtra("data", Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)));
        pick(R.id.btnGallery, new Intent().setData(Uri.fromFile(png)));
        RecyclerView list = activity.findViewById(R.id.rvPrescription);
        // Three picks put items at positions 0 to 2, and rows are laid out after the picks, so the
        // test waits for position 2 before removing it. Removing that second gallery image leaves
        // 2 items.
        TestSupport.waitUntil(() -> list.findViewHolderForAdapterPosition(2) != null);
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.imgRemove).performClick();
        assertEquals(2, list.getAdapter().getItemCount());

        activity.findViewById(R.id.btnSubmit).performClick();
        // Waiting for the message dialog makes sure the upload reply has arrived before the
        // server's state is read.
        TestSupport.messageDialog();
        JsonObject order = server.user("1").getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals("prescription", order.get("order_type").getAsString());
        assertEquals("quotation requested", order.get("order_status").getAsString());
        assertEquals(2, order.getAsJsonArray("prescriptions").size());
        // The stored image address holds a "{base}" placeholder. Replacing it with the API URL
        // minus "api/" points it at the stub server's root, which turns a base ending in "/api/"
        // into one ending in "/".
        String url = order.getAsJsonArray("prescriptions").get(0).getAsJsonObject().get("prescription_image").getAsString()
                .replace("{base}", server.apiUrl().replace("api/", ""));
        try (InputStream served = new URL(url).openStream()) {
            // The first kept item is the gallery pick at position 0, so the served image must
            // equal that PNG byte for byte.
            assertArrayEquals(Files.readAllBytes(png.toPath()), served.readAllBytes());
        }

        UploadPrescriptionHistoryActivity history = Robolectric.buildActivity(UploadPrescriptionHistoryActivity.class).setup().get();
        RecyclerView rows = history.findViewById(R.id.rvRecyclerList);
        TestSupport.waitUntil(() -> rows.getAdapter() != null);
        // The history screen lists the two uploaded images, not the three that were picked.
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    @Test
    public void submittingWithNoImageIsRefused() {
        activity.findViewById(R.id.btnSubmit).performClick();
        // The prompt is read straight after the tap with no wait, so the refusal is shown at once
        // on the screen.
        assertEquals(activity.getString(R.string.select_prescription_image),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
