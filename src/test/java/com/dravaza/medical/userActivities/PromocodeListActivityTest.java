/*
 * Opens the promocode list the way the drawer does, flagged as coming from the dashboard, and
 * checks that both offers appear with SAVE10 first. A tap on an offer here must leave the screen
 * open.
 */
package com.dravaza.medical.userActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.medical.R;
import com.dravaza.medical.TestSupport;
import com.dravaza.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Opened from Payment, a tap returns the offer: see PaymentActivityTest. */
@RunWith(RobolectricTestRunner.class)
public class PromocodeListActivityTest {

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void fromTheDrawerItOnlyListsTheOffers() {
        TestSupport.startServer();
        PromocodeListActivity activity = Robolectric.buildActivity(PromocodeListActivity.class,
                new Intent(TestSupport.context(), PromocodeListActivity.class)
                        .putExtra(TestSupport.context().getString(R.string.bundle_key_pass_is_from_dashboard_page), true)).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        // Waits until both offers are bound as children of the list.
        TestSupport.waitUntil(() -> list.getChildCount() == 2);
        assertEquals("SAVE10", ((TextView) list.getChildAt(0).findViewById(R.id.txtPromoCode)).getText().toString());

        list.getChildAt(0).performClick();
        // The screen is not finishing, so a tap from the drawer does not close the list.
        assertFalse(activity.isFinishing());
    }
}
