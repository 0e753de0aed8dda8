/*
 * Opens category 1 by id and name against the stub server and checks its three lists: categories,
 * sub-categories and products. Tapping a sub-category reloads the product list with only that
 * sub-category's products. Tapping a product opens its detail screen with the product id.
 */
package com.dravaza.medical.userActivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

@RunWith(RobolectricTestRunner.class)
public class ProductCategoryWithSubCatListActivityTest {

    @After
    public void tearDown() {
        StubServer.stop();
    }

    private static String name(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so callers
        // wait for the holder before reading its name.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txtProductName)).getText().toString();
    }

    @Test
    public void showsSubCategoriesAndProductsAndASubCategoryNarrowsThem() {
        TestSupport.startServer();
        Intent intent = new Intent(TestSupport.context(), ProductCategoryWithSubCatListActivity.class)
                .putExtra(TestSupport.context().getString(R.string.bundle_key_pass_category_id), "1")
                .putExtra(TestSupport.context().getString(R.string.bundle_key_pass_category_name), "Branded Medicines");
        ProductCategoryWithSubCatListActivity activity = Robolectric.buildActivity(ProductCategoryWithSubCatListActivity.class, intent).setup().get();
        RecyclerView subCategories = activity.findViewById(R.id.rvSubCategoryList);
        RecyclerView products = activity.findViewById(R.id.rvProductCategoryList);
        // Waiting for position 1 in both lists ensures at least two rows in each are bound before
        // the counts are checked.
        TestSupport.waitUntil(() -> products.findViewHolderForAdapterPosition(1) != null && subCategories.findViewHolderForAdapterPosition(1) != null);
        // The top list shows three categories, and category 1 starts with two products before any
        // narrowing.
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rvCategoryList)).getAdapter().getItemCount());
        assertEquals(2, products.getAdapter().getItemCount());

        // The sub-category at position 1 narrows the products to one.
        subCategories.findViewHolderForAdapterPosition(1).itemView.performClick();
        TestSupport.waitUntil(() -> products.getAdapter().getItemCount() == 1 && products.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Cetirizine 10 mg, 10 tablets", name(products, 0));

        products.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), started.getComponent().getClassName());
        // That single product has id "2", and the intent carries it on to the detail screen.
        assertEquals("2", started.getStringExtra(activity.getString(R.string.bundle_key_pass_product_id)));
    }
}
