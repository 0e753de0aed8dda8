/*
 * Robolectric test that an order placed through the Retrofit client appears in the signed-in
 * user's order list and that tapping it opens its details.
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
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void aPlacedOrderIsListedAndATapOpensItsDetails() throws Exception {
        TestSupport.signIn(TestSupport.startServer(), "1");
        // Cash on delivery for the cart of the data file's user 1, as checkout places it.
        RetrofitBuilder.getInstance().getRetrofit(TestSupport.context())
                .placeOrder("1", "1", "", "", "", "", "cod", "product", "", "").execute();

        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        // One row means the placed order is the only order user 1 has.
        TestSupport.waitUntil(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        // The new order gets number 1013 and a total of ₹283.00.
        assertEquals("Order #1013", ((TextView) row.findViewById(R.id.txtOrderNumber)).getText().toString());
        assertEquals("₹283.00", ((TextView) row.findViewById(R.id.txtAmount)).getText().toString());

        // The whole row is the click target, and the details screen gets the order id as a string
        // extra.
        row.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("1013", details.getStringExtra(activity.getString(R.string.bundle_key_pass_order_id)));
    }
}
