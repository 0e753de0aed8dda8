/*
 * End-to-end Robolectric tests of the lab screens against the StubServer, signed in as data-file
 * user 1 before each test and stopped after it. Screens are launched with string extras keyed by
 * string resources. Rows are read once the app's server answers have bound them, and the helpers
 * wait for this on the main looper. Navigation is checked by taking the next started intent and
 * reading its extras. The expected names, counts and ids are those the StubServer answers with.
 */
package com.dravaza.medical.labs.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravaza.medical.R;
import com.dravaza.medical.TestSupport;
import com.dravaza.stubserver.StubServer;
import com.google.gson.JsonPrimitive;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LabActivitiesTest {
    /**
     * Kept so that a test can inspect what the server stored for the user, as the cart test does.
     */
    private StubServer server;

    @Before
    public void signIn() {
        server = TestSupport.startServer();
        TestSupport.signIn(server, "1");
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** Opens the screen with extras given as string-resource key, value, ... */
    private static <T extends Activity> T open(Class<T> screen, Object... extras) {
        return start(screen, extras).get();
    }

    /**
     * extras alternate between an Integer string-resource id, whose text becomes the key, and a
     * String value. For example, (R.string.intent_id, "1") puts "1" under intent_id's text. An
     * odd-length array or wrong types throw. setup() carries the screen through resume.
     */
    private static <T extends Activity> ActivityController<T> start(Class<T> screen, Object... extras) {
        Intent intent = new Intent(TestSupport.context(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(TestSupport.context().getString((Integer) extras[i]), (String) extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private static View row(Activity activity, int list, int position) {
        RecyclerView recyclerView = activity.findViewById(list);
        // The list is filled only after the server's answer arrives, so the test waits for this
        // position to be bound, up to the 30-second limit.
        TestSupport.waitUntil(() -> recyclerView.findViewHolderForAdapterPosition(position) != null);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(Activity activity, int list) {
        RecyclerView recyclerView = activity.findViewById(list);
        // This waits only for an adapter to be set, so the count is whatever that adapter holds at
        // that moment. Tests call row first when they need the data loaded.
        TestSupport.waitUntil(() -> recyclerView.getAdapter() != null);
        return recyclerView.getAdapter().getItemCount();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString().trim();
    }

    /**
     * Unlike TestSupport.nextScreen, this does not wait: the click must already have started the
     * activity. Intents with no component, such as permission requests, are skipped.
     */
    private static Intent nextScreen(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String extra(Intent intent, int key) {
        // Reads the extra with the resource's text as the key, matching how open puts extras.
        return intent.getStringExtra(TestSupport.context().getString(key));
    }

    @Test
    public void theLabHomeShowsItsSectionsAndOpensTheirLists() {
        LabDashboardActivity home = open(LabDashboardActivity.class);
        row(home, R.id.rvCategory, 0).findViewById(R.id.llCategory).performClick();
        // Tapping the first category passes category id "1" to the test list.
        assertEquals("1", extra(nextScreen(home, PopularTestListActivity.class), R.string.bundle_key_pass_category_id));

        ViewGroup sections = home.findViewById(R.id.llSections);
        // The home screen builds three sections into llSections; the third is the featured labs.
        assertEquals(3, sections.getChildCount());
        assertEquals("Featured labs", text(sections.getChildAt(2), R.id.txtTitle));
        sections.getChildAt(1).findViewById(R.id.txtSeeAll).performClick();
        Intent seeAll = nextScreen(home, PopularTestListActivity.class);
        assertEquals("2", extra(seeAll, R.string.intent_id));
        assertEquals("0", extra(seeAll, R.string.intent_type));

        assertEquals(3, ((ViewPager) home.findViewById(R.id.vpBanner)).getAdapter().getCount());
        // The offer view opens the package list with id "1" and type "1", while See all on the
        // second section opened the test list with type "0".
        home.findViewById(R.id.llView).performClick();
        Intent offer = nextScreen(home, PopularPackageListActivity.class);
        assertEquals("1", extra(offer, R.string.intent_id));
        assertEquals("1", extra(offer, R.string.intent_type));
    }

    @Test
    public void addToCartFromTheHealthPackagesIsStoredAndSaid() {
        PopularPackageListActivity list = open(PopularPackageListActivity.class,
                R.string.intent_title, "Health Packages", R.string.intent_id, "1", R.string.intent_type, "0");
        assertEquals(2, count(list, R.id.rvRecyclerList));

        row(list, R.id.rvRecyclerList, 0).findViewById(R.id.txtAddToCart).performClick();
        // The toast comes after the server's answer, so the test waits for it and then checks that
        // the server added package "1" to user 1's lab_cart. The row's added-to-cart state is
        // updated later, so that is awaited as well.
        TestSupport.waitUntil(() -> "Full body checkup is added to your lab cart".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.user("1").getAsJsonArray("lab_cart").contains(new JsonPrimitive("1")));
        RecyclerView rows = list.findViewById(R.id.rvRecyclerList);
        TestSupport.waitUntil(() -> rows.findViewHolderForAdapterPosition(0) != null
                && rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llAddedToCart).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aCategoryListsItsTests() {
        PopularTestListActivity list = open(PopularTestListActivity.class, R.string.intent_title, "Blood tests",
                R.string.bundle_key_pass_category_name, "Blood tests", R.string.bundle_key_pass_category_id, "1");
        // row waits for data before count is taken, so the count reflects the loaded list.
        assertEquals("Complete blood count", text(row(list, R.id.rvRecyclerList, 0), R.id.txtTestName));
        assertEquals(2, count(list, R.id.rvRecyclerList));
    }

    @Test
    public void anOffersLabOpensItsDetails() {
        PopularLabListActivity list = open(PopularLabListActivity.class,
                R.string.intent_title, "Trusted labs", R.string.intent_id, "3", R.string.intent_type, "1");
        // The lab row is fetched first so that the list is loaded before counting and clicking.
        View lab = row(list, R.id.rvRecyclerList, 0);
        assertEquals(1, count(list, R.id.rvRecyclerList));

        lab.findViewById(R.id.llLab).performClick();
        assertEquals("2", extra(nextScreen(list, LabDetailsActivity.class), R.string.intent_lab_id));
    }

    @Test
    public void aLabShowsItsImagesAwardsCertificatesAndTests() {
        LabDetailsActivity lab = open(LabDetailsActivity.class, R.string.intent_lab_name, "City Diagnostics", R.string.intent_lab_id, "1");
        assertEquals("Complete blood count", text(row(lab, R.id.rvTests, 0), R.id.txtTestName));
        assertEquals(2, count(lab, R.id.rvLabImages));
        assertEquals(1, count(lab, R.id.rvAwards));
        assertEquals(1, count(lab, R.id.rvCertificates));
        assertEquals(2, count(lab, R.id.rvPackages));
    }

    @Test
    public void aPackageShowsItsOverviewAndIncludedTests() {
        TestDetailsActivity details = open(TestDetailsActivity.class, R.string.intent_test_type, "2",
                R.string.bundle_key_pass_lab_test_id, "1", R.string.intent_test_name, "Full body checkup", R.string.intent_lab_id, "1");
        // llIncludeTest may be missing until the details answer arrives, hence the wait.
        TestSupport.waitUntil(() -> details.findViewById(R.id.llIncludeTest) != null);

        assertEquals(2, ((ViewPager) details.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertTrue(text(details.getWindow().getDecorView(), R.id.txtTestDescription).startsWith("A yearly check"));
        // The first child of llIncludeTest is a TextView holding the first included test's name
        // after a fixed prefix.
        assertEquals("\u2022 Complete blood count", ((TextView) ((ViewGroup) details.findViewById(R.id.llIncludeTest)).getChildAt(0)).getText().toString());
    }

    @Test
    public void theLabHomeBannersAndATestsPagesAreKeptWhenTheScreenIsRecreated() {
        // Waiting for llView before recreate lets the first instance finish loading. The views
        // checked afterwards belong to the recreated instance, so its data must be shown again
        // after recreation.
        ActivityController<LabDashboardActivity> home = start(LabDashboardActivity.class);
        TestSupport.waitUntil(() -> home.get().findViewById(R.id.llView) != null);
        ViewPager banners = home.recreate().get().findViewById(R.id.vpBanner);
        TestSupport.waitUntil(() -> banners.getAdapter() != null);
        // text searches within the pager, so it finds txtTitle on a banner page.
        assertEquals("Save on health checkups", text(banners, R.id.txtTitle));

        ActivityController<TestDetailsActivity> details = start(TestDetailsActivity.class, R.string.intent_test_type, "2",
                R.string.bundle_key_pass_lab_test_id, "1", R.string.intent_test_name, "Full body checkup", R.string.intent_lab_id, "1");
        TestSupport.waitUntil(() -> details.get().findViewById(R.id.llIncludeTest) != null);
        TestDetailsActivity again = details.recreate().get();
        TestSupport.waitUntil(() -> ((ViewPager) again.findViewById(R.id.viewPager)).getAdapter() != null);
        assertTrue(text(again.getWindow().getDecorView(), R.id.txtTestDescription).startsWith("A yearly check"));
        assertEquals("\u2022 Complete blood count", ((TextView) ((ViewGroup) again.findViewById(R.id.llIncludeTest)).getChildAt(0)).getText().toString());
    }

    @Test
    public void labOrdersList() {
        LabOrderListActivity orders = open(LabOrderListActivity.class);
        View order = row(orders, R.id.rvRecyclerList, 0);
        assertEquals("LB1001", text(order, R.id.txtOrderID));
        assertEquals("Completed", text(order, R.id.txtStatus));
    }

    @Test
    public void aTappedBookingOpensItsTestsAndAnUnknownOneShowsTheServersMessage() {
        LabOrderListActivity orders = open(LabOrderListActivity.class);
        row(orders, R.id.rvRecyclerList, 0).findViewById(R.id.llOrderList).performClick();
        // Robolectric only records the started intent, so the test launches the detail screen
        // itself with that intent.
        Activity first = Robolectric.buildActivity(LabOrderDetailActivity.class, nextScreen(orders, LabOrderDetailActivity.class)).setup().get();
        assertEquals("Full body checkup", text(row(first, R.id.rvRecyclerList, 0), R.id.txtTestName));
        assertEquals("Order #LB1001", text(first.getWindow().getDecorView(), R.id.txtAppName));

        Activity second = open(LabOrderDetailActivity.class, R.string.bundle_key_pass_order_id, "2");
        assertEquals("Vitamin D", text(row(second, R.id.rvRecyclerList, 1), R.id.txtTestName));

        // Order id "99" is unknown to the server, and the screen shows the server's message in an
        // alert dialog.
        open(LabOrderDetailActivity.class, R.string.bundle_key_pass_order_id, "99");
        assertEquals("Lab booking not found", shadowOf(TestSupport.messageDialog()).getMessage().toString());
    }
}
