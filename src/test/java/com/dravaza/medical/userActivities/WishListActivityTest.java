/*
 * Runs the wish list screen against user "1", whose list on the stub server holds one product.
 * Setup waits for the first row and keeps its view, so each test can tap the row, its remove
 * button or its add-to-cart button. After each action the test checks the counts the app keeps in
 * shared preferences under WISH_TOTAL and CART_TOTAL.
 */
package com.dravaza.medical.userActivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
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
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WishListActivityTest {

    private WishListActivity activity;
    private View row;

    @Before
    public void openWishList() {
        TestSupport.signIn(TestSupport.startServer(), "1");
        activity = Robolectric.buildActivity(WishListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        // Rows arrive asynchronously, so setup waits for position 0 before keeping its item view.
        TestSupport.waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        row = list.findViewHolderForAdapterPosition(0).itemView;
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void showsProductsAndATapOpensTheProduct() {
        assertEquals("Cetirizine 10 mg, 10 tablets", ((TextView) row.findViewById(R.id.txtProductName)).getText().toString());
        // Loading the list also stores its size, 1, under WISH_TOTAL.
        assertEquals("1", SP.getPreferences(activity, "WISH_TOTAL"));

        row.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), started.getComponent().getClassName());
        // The tapped row opens product details and passes the product id as a string extra, "2"
        // for this row.
        assertEquals("2", started.getStringExtra(activity.getString(R.string.bundle_key_pass_product_id)));
    }

    @Test
    public void removeAsksThenRemovesAndUpdatesTheCount() {
        row.findViewById(R.id.btnRemove).performClick();
        // Removal goes through the confirm dialog's positive button. The row disappears only after
        // the server replies, so the test waits for the empty-state view.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.waitUntil(() -> activity.findViewById(R.id.includedError).getVisibility() == View.VISIBLE);
        assertEquals("0", SP.getPreferences(activity, "WISH_TOTAL"));
        assertEquals(activity.getString(R.string.kit_is_empty), ((TextView) activity.findViewById(R.id.txtError)).getText().toString());
    }

    @Test
    public void addToCartAddsAndReloads() {
        row.findViewById(R.id.btnAddToCart).performClick();
        // Adding to the cart updates CART_TOTAL only after the reload, and user "1" ends with 3 in
        // the cart, so the test waits for "3" rather than reading the value once.
        TestSupport.waitUntil(() -> "3".equals(SP.getPreferences(activity, "CART_TOTAL")));
    }
}
