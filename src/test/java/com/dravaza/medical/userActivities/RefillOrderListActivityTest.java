/*
 * Tests the refill order list and detail screens for stub-server user 1. The list shows one
 * enabled and one disabled order with coloured statuses. Tapping a row opens its details, whose
 * delivery-status, medicine and prescription lists are read through helpers that wait for each
 * row. An order id the server does not know is opened directly to check the server's message
 * dialog.
 */
package com.dravaza.medical.userActivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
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

@RunWith(RobolectricTestRunner.class)
public class RefillOrderListActivityTest {

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void showsAnEnabledAndADisabledOrderInTheirColours() {
        TestSupport.signIn(TestSupport.startServer(), "1");
        RefillOrderListActivity activity = Robolectric.buildActivity(RefillOrderListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        // Waiting for position 1 ensures both orders are bound.
        TestSupport.waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        // Row 0 is the enabled order and row 1 the disabled one.
        TextView enabled = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtStatus);
        TextView disabled = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txtStatus);
        assertEquals(activity.getString(R.string.str_in_progress), enabled.getText().toString());
        // getColor resolves the colour resource to an int, so the status text colour must match it
        // exactly.
        assertEquals(activity.getColor(R.color.colorGreen), enabled.getCurrentTextColor());
        assertEquals(activity.getString(R.string.str_disabled), disabled.getText().toString());
        assertEquals(activity.getColor(R.color.colorRed), disabled.getCurrentTextColor());
    }

    /**
     * Builds the detail screen from the intent the list started, or from one made by hand.
     */
    private static RefillOrderDetailsActivity details(Intent intent) {
        return Robolectric.buildActivity(RefillOrderDetailsActivity.class, intent).setup().get();
    }

    private static String text(RefillOrderDetailsActivity details, int list, int position, int id) {
        RecyclerView recyclerView = details.findViewById(list);
        // Each read waits on its own list, because the detail lists fill only after the server
        // replies.
        TestSupport.waitUntil(() -> recyclerView.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void aTappedOrderOpensItsDetailsAndAnUnknownOneShowsTheServersMessage() {
        TestSupport.signIn(TestSupport.startServer(), "1");
        RefillOrderListActivity activity = Robolectric.buildActivity(RefillOrderListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        TestSupport.waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        // The tap goes to llOrderView inside the row, not to the row view itself.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llOrderView).performClick();
        // The intent that TestSupport.nextScreen returns for the list becomes the detail screen's
        // intent, so the order id comes from the tapped row.
        RefillOrderDetailsActivity first = details(TestSupport.nextScreen(activity));
        // Reading position 1 of the delivery-status list means the first order must have at least
        // two status entries.
        assertEquals("04 Apr 2024", text(first, R.id.rvDeliveryStatusList, 1, R.id.txtDeliverydate));
        assertEquals("Metformin 500 mg", text(first, R.id.rvMedicineList, 0, R.id.txtProductName));
        assertEquals(2, ((RecyclerView) first.findViewById(R.id.rvPrescriptionList)).getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.llOrderView).performClick();
        RefillOrderDetailsActivity second = details(TestSupport.nextScreen(activity));
        assertEquals("Amlodipine 5 mg", text(second, R.id.rvMedicineList, 0, R.id.txtProductName));
        // The second order has no prescriptions, so its whole prescriptions section is hidden.
        assertEquals(View.GONE, second.findViewById(R.id.llPrescriptions).getVisibility());

        // Opened directly with an order id the server does not know; the detail screen must show
        // the server's not-found message in a dialog.
        details(new Intent(TestSupport.context(), RefillOrderDetailsActivity.class)
                .putExtra(activity.getString(R.string.bundle_key_pass_order_id), "RF9999"));
        assertEquals("Refill order not found", shadowOf(TestSupport.messageDialog()).getMessage().toString());
    }
}
