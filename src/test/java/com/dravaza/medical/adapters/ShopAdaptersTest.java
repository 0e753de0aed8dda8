/*
 * Robolectric tests of the shop adapters, each hosted in PartsHost with models parsed from JSON.
 * They check what a row shows and what a tap does: a tapped blog category is passed back as the
 * same object, a brand tap toggles both the model and the check box, and a deal tap leaves only
 * that deal checked. They also check a horizontal banner list, a return request row whose nested
 * product list appears after its data changes, and intro fragments created by a ViewPager. The
 * tests need no server.
 */
package com.dravaza.medical.adapters;

import static com.dravaza.medical.adapters.PartsHost.items;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravaza.medical.R;
import com.dravaza.medical.TestSupport;
import com.dravaza.medical.models.BlogCategoryList;
import com.dravaza.medical.models.BrandInfo;
import com.dravaza.medical.models.IntroInfo;
import com.dravaza.medical.models.SpecialDealInfo;
import com.dravaza.medical.models.dashbaord.DashboardBanner;
import com.dravaza.medical.models.orderDetails.ReturnOrderRequestsList;
import com.dravaza.medical.userFragments.IntroFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShopAdaptersTest {

    @Test
    public void blogCategoriesShowTheGivenListAndReportATap() {
        PartsHost host = PartsHost.start();
        List<BlogCategoryList> categories = items(BlogCategoryList[].class,
                "[{'category_name':'Health','is_selected':1},{'category_name':'Diet','is_selected':0}]");
        BlogCategoryList[] tapped = new BlogCategoryList[1];
        BlogCategoryAdapter adapter = new BlogCategoryAdapter(host, categories, category -> tapped[0] = category);
        // The same list is given again through setItems before showing, so the rows come from the
        // list the adapter was last given.
        adapter.setItems(categories);
        host.show(adapter);

        // The category with is_selected 1 is drawn in white text.
        assertEquals(Color.WHITE, host.<TextView>row(0, R.id.txtSubCategoryName).getCurrentTextColor());
        assertEquals("Diet", host.<TextView>row(1, R.id.txtSubCategoryName).getText().toString());
        host.row(1, R.id.linSubcategory).performClick();
        // assertSame checks identity, so the adapter passes its own model object to the callback
        // rather than a copy.
        assertSame(categories.get(1), tapped[0]);
    }

    @Test
    public void brandTapTogglesItsCheckBox() {
        PartsHost host = PartsHost.start();
        List<BrandInfo> brands = items(BrandInfo[].class, "[{'brand_name':'Cipla'},{'brand_name':'Abbott'}]");
        host.show(new BrandAdapter(brands));

        host.row(1, R.id.llBrands).performClick();
        // The check box is read after relayout, so the test sees the state the row binds from the
        // model.
        host.layOut();

        assertTrue(brands.get(1).isSelected());
        assertTrue(host.<CheckBox>row(1, R.id.cbBrandName).isChecked());
        assertEquals("Abbott", host.<CheckBox>row(1, R.id.cbBrandName).getText().toString());
    }

    @Test
    public void specialDealTapSelectsOnlyThatDeal() {
        PartsHost host = PartsHost.start();
        List<SpecialDealInfo> deals = items(SpecialDealInfo[].class,
                "[{'deal_id':'1','deal_name':'Buy 1 get 1'},{'deal_id':'2','deal_name':'Flat 20%'}]");
        host.show(new SpecialDealAdapter(deals));

        host.row(0, R.id.llDeals).performClick();
        host.layOut();
        // After the second tap, deal 0 is unchecked again, which shows that only one deal is
        // selected at a time.
        host.row(1, R.id.llDeals).performClick();
        host.layOut();

        assertFalse(host.<CheckBox>row(0, R.id.cb_specialDeals).isChecked());
        assertTrue(host.<CheckBox>row(1, R.id.cb_specialDeals).isChecked());
    }

    @Test
    public void dashboardBannersDrawOneImagePerBanner() {
        PartsHost host = PartsHost.start();
        RecyclerView list = host.show(new DashboardBannerAdapter(host, items(DashboardBanner[].class,
                "[{'banner_photo':'a'},{'banner_photo':'b'}]"), "", ""), RecyclerView.HORIZONTAL);

        // In a horizontal list, position 1 may not be bound at first, so the test scrolls to it
        // and lays out again before reading its image.
        list.scrollToPosition(1);
        host.layOut();
        assertNotNull(host.<ImageView>row(1, R.id.imgOffers).getDrawable());
    }

    @Test
    public void returnRequestRowShowsItsProductsAfterARequestWithout() {
        PartsHost host = PartsHost.start();
        List<ReturnOrderRequestsList> requests = items(ReturnOrderRequestsList[].class, "[{'user_comment':'Too many'}]");
        ReturnOrderCartAdapter adapter = new ReturnOrderCartAdapter(host, requests);
        host.show(adapter);
        assertEquals(View.GONE, host.row(0, R.id.rvOrderCartList).getVisibility());

        // The first request has no return_products, so the nested list is GONE. Replacing it with
        // a request that has products and then rebinding must set the same row back to VISIBLE,
        // rather than leave the earlier GONE in place.
        requests.set(0, items(ReturnOrderRequestsList[].class, "[{'return_products':[{'product_name':'Cetirizine'}]}]").get(0));
        adapter.notifyDataSetChanged();
        host.layOut();
        assertEquals(View.VISIBLE, host.row(0, R.id.rvOrderCartList).getVisibility());
    }

    @Test
    public void introFragmentsShowTheirPagesInAPager() {
        PartsHost host = PartsHost.start();
        List<IntroInfo> pages = items(IntroInfo[].class, "[{'intro_title':'Order medicines','intro_description':'At home'},"
                + "{'intro_title':'Book lab tests','intro_description':'Samples collected'}]");
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new IntroFragment(0, pages));
        fragments.add(new IntroFragment(1, pages));
        ViewPager pager = new ViewPager(host);
        // The pager needs an id, because the fragment manager places fragments into a container by
        // id.
        pager.setId(View.generateViewId());
        host.setContentView(pager);
        pager.setAdapter(new ViewPagerAdapter(host.getSupportFragmentManager(), fragments));
        // The page after the current one is also created by the pager, so the test waits until the
        // second fragment has a view.
        TestSupport.waitUntil(() -> fragments.get(1).getView() != null);

        assertEquals("Book lab tests", ((TextView) fragments.get(1).getView().findViewById(R.id.txtIntroTitle)).getText().toString());
        assertEquals("At home", ((TextView) fragments.get(0).getView().findViewById(R.id.txtIntroDescription)).getText().toString());
    }
}
