/*
 * Checks two product list screens that share the rvRecyclerList layout: a named section list and a
 * banner's special-offer list. Each test opens its screen through one helper, then checks the
 * title, the row count and, for the section, which product a tap opens.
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
import com.dravaza.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductListActivityTest {

    @Before
    public void setUp() {
        // Starts the stub server before every test, because both screens load their rows from it.
        TestSupport.startServer();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** Opens the screen as its caller would and waits for its first row. */
    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        // setClass fills in the target on the caller's bare intent, so callers pass only extras.
        // Waiting for the first bound row means counts are read after loading.
        Activity activity = Robolectric.buildActivity(screen, intent.setClass(TestSupport.context(), screen)).setup().get();
        TestSupport.waitUntil(() -> list(activity).findViewHolderForAdapterPosition(0) != null);
        return activity;
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.rvRecyclerList);
    }

    @Test
    public void aSectionListsItsProductsAndATapOpensOne() {
        Activity activity = open(ProductListActivity.class, new Intent()
                .putExtra(TestSupport.context().getString(R.string.bundle_key_pass_products_list_id), "1")
                .putExtra(TestSupport.context().getString(R.string.bundle_key_pass_products_list_type), "Best sellers"));
        // The title comes from the list type extra, "Best sellers".
        assertEquals("Best sellers", ((TextView) activity.findViewById(R.id.txtAppName)).getText().toString());
        // List 1 has three products, and the first one opens as product "1".
        assertEquals(3, list(activity).getAdapter().getItemCount());

        list(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra(activity.getString(R.string.bundle_key_pass_product_id)));
    }

    @Test
    public void aBannerOfferListsItsProducts() {
        Activity activity = open(SpecialOfferProductsActivity.class, new Intent()
                .putExtra(TestSupport.context().getString(R.string.bundle_key_pass_category_id), "1"));
        // The banner screen shows the fixed special-offers title rather than an extra, and
        // category 1 has two offer products.
        assertEquals(activity.getString(R.string.special_offers), ((TextView) activity.findViewById(R.id.txtAppName)).getText().toString());
        assertEquals(2, list(activity).getAdapter().getItemCount());
    }
}
