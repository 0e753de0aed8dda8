/*
 * Opens product 5 for signed-in user 1 with a cart badge seeded at 2. It checks the image pager,
 * the substitutes, the full-screen zoom, the zoom after recreation, adding to the cart and adding
 * to the wish list. The controller is kept so a test can recreate the screen and fetch the new
 * instance from it.
 */
package com.dravaza.medical.userActivities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {

    /**
     * Kept so recreate() can rebuild the screen; controller.get() then returns the new instance,
     * while the activity field still holds the old one.
     */
    private ActivityController<ProductDetailActivity> controller;
    private ProductDetailActivity activity;

    @Before
    public void openProduct() {
        TestSupport.signIn(TestSupport.startServer(), "1");
        // Saved through SP before the screen is built, so the toolbar badge starts at "2".
        SP.savePreferences(TestSupport.context(), "CART_TOTAL", "2");
        Intent intent = new Intent(TestSupport.context(), ProductDetailActivity.class)
                .putExtra(TestSupport.context().getString(R.string.bundle_key_pass_product_id), "5")
                .putExtra(TestSupport.context().getString(R.string.bundle_key_pass_product_name), "Paracetamol 650 mg");
        controller = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup();
        activity = controller.get();
        TestSupport.waitUntil(() -> activity.findViewById(R.id.ivProduct) != null);
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /**
     * The generic findViewById infers TextView here, so an id of another view type fails with a
     * cast error at the call.
     */
    private TextView text(View parent, int id) {
        return parent.findViewById(id);
    }

    @Test
    public void showsImagesAndSubstitutesAndATapZoomsTheImages() {
        // Product 5 has one image page, and its first substitute is the 500 mg pack.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.vpProductImages)).getAdapter().getCount());
        assertEquals("Paracetamol 500 mg, 10 tablets", text(activity.findViewById(R.id.llSubstituteList), R.id.txtProductName).getText().toString());

        // Tapping the product image shows the full-screen pager, and back then hides it again.
        activity.findViewById(R.id.ivProduct).performClick();
        ViewPager fullImage = activity.findViewById(R.id.vpFullImage);
        assertEquals(View.VISIBLE, fullImage.getVisibility());
        // Waits for the full-screen pager to inflate a page before going back.
        TestSupport.waitUntil(() -> fullImage.findViewById(R.id.imageView) != null);
        activity.onBackPressed();
        assertEquals(View.GONE, fullImage.getVisibility());
    }

    @Test
    public void aTapZoomsTheImagesAfterTheScreenIsRecreated() {
        controller.recreate();
        ProductDetailActivity again = controller.get();
        // Checks that the zoom tap still works on the recreated instance once its image adapter is
        // set again.
        TestSupport.waitUntil(() -> ((ViewPager) again.findViewById(R.id.vpProductImages)).getAdapter() != null);

        again.findViewById(R.id.ivProduct).performClick();
        assertEquals(View.VISIBLE, again.findViewById(R.id.vpFullImage).getVisibility());
    }

    @Test
    public void addToCartRaisesTheBadgeAndAddToWishListShowsInTheWishList() {
        TextView badge = text(activity.findViewById(R.id.includedToolbar), R.id.txtMedicineCart);
        // The badge goes from the seeded 2 to 3 after one product is added.
        assertEquals("2", badge.getText().toString());
        activity.findViewById(R.id.btnAddToCart).performClick();
        TestSupport.waitUntil(() -> "3".equals(badge.getText().toString()));

        activity.findViewById(R.id.btnAddToWishlist).performClick();
        // Waits for the wish-list toast before opening the wish list as a separate screen.
        TestSupport.waitUntil(() -> activity.getString(R.string.product_added_to_wishlist).equals(ShadowToast.getTextOfLatestToast()));
        WishListActivity wishList = Robolectric.buildActivity(WishListActivity.class).setup().get();
        RecyclerView list = wishList.findViewById(R.id.rvRecyclerList);
        TestSupport.waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        // The added product appears at position 1 under the server's full name with its pack size,
        // not under the name passed in the intent.
        assertEquals("Paracetamol 650 mg, 15 tablets", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.txtProductName).getText().toString());
    }
}
