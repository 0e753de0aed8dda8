/*
 * Opens the prescription history for user "2" with the extra that marks it as reached from the
 * dashboard, then checks that tapping a row's prescription area shows the image in a dialog.
 */
package com.dravaza.medical.userActivities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.medical.R;
import com.dravaza.medical.TestSupport;
import com.dravaza.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UploadPrescriptionHistoryActivityTest {

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void fromTheDrawerATapShowsTheImage() {
        TestSupport.signIn(TestSupport.startServer(), "2");
        // The boolean extra's key is a string resource, so the test reads it from resources
        // instead of spelling it out.
        Intent intent = new Intent(TestSupport.context(), UploadPrescriptionHistoryActivity.class)
                .putExtra(TestSupport.context().getString(R.string.bundle_key_pass_is_from_dashboard_page), true);
        UploadPrescriptionHistoryActivity activity = Robolectric.buildActivity(UploadPrescriptionHistoryActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        // Rows arrive asynchronously from the stub server, so the test waits for the first view
        // holder before tapping it.
        TestSupport.waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llPrescription).performClick();
        // A dialog whose custom view is an ImageView shows that the tap displays the image rather
        // than a text message.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView() instanceof ImageView);
    }
}
