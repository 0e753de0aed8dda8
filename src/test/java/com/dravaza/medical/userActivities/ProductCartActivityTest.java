/*
 * Opens the cart for stub-server user 1 and waits for both cart rows to be bound. It then checks
 * that the row buttons change the quantities and lines held on the server, and that checkout goes
 * through the address picker to payment. The shared RecyclerView field is indexed by child
 * position, one child per cart line.
 */
package com.dravaza.medical.userActivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.medical.R;
import com.dravaza.medical.TestSupport;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The data file's user 1 has two products in the cart, one of each. */
@RunWith(RobolectricTestRunner.class)
public class ProductCartActivityTest {
    private StubServer server;
    private ProductCartActivity activity;
    private RecyclerView list;

    @Before
    public void openCart() {
        server = TestSupport.startServer();
        TestSupport.signIn(server, "1");
        activity = Robolectric.buildActivity(ProductCartActivity.class).setup().get();
        list = activity.findViewById(R.id.rvRecyclerList);
        // Two children means both cart lines are bound before any test taps a row.
        TestSupport.waitUntil(() -> list.getChildCount() == 2);
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void plusAndRemoveChangeTheCartOnTheServer() {
        list.getChildAt(0).findViewById(R.id.btnPlus).performClick();
        // The plus tap on the first line raises its quantity from 1 to 2 once the server has
        // replied.
        TestSupport.waitUntil(() -> "2".equals(((TextView) list.getChildAt(0).findViewById(R.id.txtQty)).getText().toString()));
        list.getChildAt(1).findViewById(R.id.btnRemove).performClick();
        TestSupport.waitUntil(() -> list.getChildCount() == 1);
        // CART_TOTAL read through SP counts cart lines, not units: one line with quantity 2 is
        // left, and the value is "1".
        assertEquals("1", SP.getPreferences(activity, "CART_TOTAL"));
        assertEquals("2", server.user("1").getAsJsonArray("cart").get(0).getAsJsonObject().get("qty").getAsString());
    }

    @Test
    public void checkoutPicksAnAddressThenOpensPaymentForTheCart() {
        activity.findViewById(R.id.btnCheckout).performClick();
        // Checkout first opens the address list for a result, rather than going straight to
        // payment.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AddressListActivity.class.getName(), picker.intent.getComponent().getClassName());

        // Returning address 2 makes the cart start payment with that id and with the cart as its
        // origin.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra(activity.getString(R.string.bundle_key_pass_address_id), "2"));
        Intent payment = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals(activity.getString(R.string.came_from_cart_list), payment.getStringExtra(activity.getString(R.string.bundle_key_is_came_from_which_page)));
        assertEquals("2", payment.getStringExtra(activity.getString(R.string.bundle_key_pass_address_id)));
    }
}
