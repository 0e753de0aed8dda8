/*
 * Robolectric tests of the home Dashboard, each against a fresh StubServer. They cover the
 * sections loaded, pull to refresh, a failed load, the store distance from the device location
 * with and without a geocoder result, the feedback mail, the banner timer, a language choice kept
 * over a restart, every drawer entry, and the dialog for missing details. launch waits until the
 * home load has ended, and content reaches the binding through the activity's private field. Tests
 * change the server data, the location service, the geocoder shadow or the resource locale before
 * launching, since the home reads them while it starts.
 */
package com.dravaza.medical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.dravaza.databinding.ContentDashboardBinding;
import com.dravaza.databinding.DialogUserDetailsBinding;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.labs.activity.LabDashboardActivity;
import com.dravaza.medical.labs.activity.LabOrderListActivity;
import com.dravaza.medical.medicineReminder.activities.ReminderActivity;
import com.dravaza.medical.userActivities.AddEditAddressActivityTest.GivenGeocoder;
import com.dravaza.medical.userActivities.AddressListActivity;
import com.dravaza.medical.userActivities.CategoriesActivity;
import com.dravaza.medical.userActivities.EditProfileActivity;
import com.dravaza.medical.userActivities.OrderListActivity;
import com.dravaza.medical.userActivities.OurSocialMediaPegesActivity;
import com.dravaza.medical.userActivities.ProductSearchActivity;
import com.dravaza.medical.userActivities.PromocodeListActivity;
import com.dravaza.medical.userActivities.RefillOrderListActivity;
import com.dravaza.medical.userActivities.ResetPasswordActivity;
import com.dravaza.medical.userActivities.UploadPrescriptionActivity;
import com.dravaza.medical.userActivities.UploadPrescriptionHistoryActivity;
import com.dravaza.medical.userActivities.WalletActivity;
import com.dravaza.medical.userActivities.WebViewActivity;
import com.dravaza.medical.userActivities.WishListActivity;
import com.dravaza.stubserver.StubServer;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private StubServer server;

    @Before
    public void setUp() {
        // A fresh stub server for each test, so data one test edits does not leak into the next.
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    private Dashboard launch() {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        // The load has ended, either way, when the category list gets an adapter or the error text
        // shows; tests that expect a failure rely on the second branch.
        TestSupport.waitUntil(() -> content(dashboard).rvCategoryList.getAdapter() != null
                || content(dashboard).txtError.getVisibility() == View.VISIBLE);
        return dashboard;
    }

    private static ContentDashboardBinding content(Dashboard dashboard) {
        // The binding is private to Dashboard, so it is read by reflection; includeDashboard is
        // the bound home content.
        return ((com.dravaza.databinding.DashboardBinding) TestSupport.field(dashboard, "binding")).includeDashboard;
    }



    @Test
    public void aGuestSeesTheHomeSectionsTheServerHolds() {
        ContentDashboardBinding home = content(launch());

        // Each count is the number of items in that section of the stub server's home answer.
        assertEquals(2, home.vpMedicalOffers.getAdapter().getCount());
        assertEquals(1, home.vpOffers.getAdapter().getCount());
        assertEquals(3, home.rvCategoryList.getAdapter().getItemCount());
        assertEquals(2, home.rvRecyclerList.getAdapter().getItemCount());
        assertEquals(1, home.rvBlogList.getAdapter().getItemCount());
        assertEquals(1, home.rvStorList.getAdapter().getItemCount());
        assertEquals(2, home.rvHealthPackagesList.getAdapter().getItemCount());
        // With packages present their card is shown, and the error text stays hidden.
        assertEquals(View.VISIBLE, home.cvHealthPackages.getVisibility());
        assertEquals(View.GONE, home.txtError.getVisibility());
    }

    @Test
    public void pullToRefreshLoadsTheHomeAgain() throws Exception {
        ContentDashboardBinding home = content(launch());
        PagerAdapter before = home.vpMedicalOffers.getAdapter();

        // The refresh listener is private to SwipeRefreshLayout; calling it by reflection acts as
        // a finished swipe without any touch events.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.swipeRefreshLayout)).onRefresh();
        // A reload sets a new adapter instance, so a changed reference marks the end of the second
        // load.
        TestSupport.waitUntil(() -> home.vpMedicalOffers.getAdapter() != before);

        // The spinner must be turned off once the reload finishes.
        assertFalse(home.swipeRefreshLayout.isRefreshing());
        assertEquals(2, home.vpMedicalOffers.getAdapter().getCount());
    }

    @Test
    public void aServerErrorShowsInTxtError() {
        // Stopped before launch, so the home request fails and the error path runs.
        StubServer.stop();

        ContentDashboardBinding home = content(launch());

        assertTrue(home.txtError.isShown());
        // The test checks only that some message is shown, not its wording.
        assertFalse(home.txtError.getText().toString().isEmpty());
    }

    /** Launches the home at the given device location (with or without an address the geocoder finds there) and reads the store's distance. */
    private String storeDistanceAt(double latitude, double longitude, boolean geocoderFindsAnAddress) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        // Only then does GivenGeocoder hold an address for this point; nearby is a static list
        // cleared once per test, so each call's address joins those already added.
        if (geocoderFindsAnAddress) {
            Address found = new Address(Locale.ENGLISH);
            found.setLatitude(latitude);
            found.setLongitude(longitude);
            GivenGeocoder.nearby.add(found);
        }
        here.setTime(System.currentTimeMillis());
        // Simulated before launch so the Dashboard finds this location when it asks at start.
        shadowOf(TestSupport.context().getSystemService(LocationManager.class)).simulateLocation(here);
        ContentDashboardBinding home = content(launch());
        // Waits for the single store row to be laid out before reading its distance text.
        TestSupport.waitUntil(() -> home.rvStorList.getChildCount() == 1);
        return ((TextView) home.rvStorList.getChildAt(0).findViewById(R.id.txtKm)).getText().toString();
    }

    @Test
    @Config(shadows = GivenGeocoder.class)
    public void theStoresDistanceIsMeasuredFromTheDeviceLocation() {
        // Permission is granted and GPS enabled so a location can be read; nearby is cleared
        // because it is static and shared with other tests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(TestSupport.context().getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        GivenGeocoder.nearby.clear();

        // Each point gives its own distance. The third adds no geocoder address, and the
        // FailingGeocoder test expects the same 1.8 km there, so the distance follows the device
        // location whether the lookup finds nothing or fails.
        assertEquals("2.3 km", storeDistanceAt(18.5167, 73.8777, true));
        assertEquals("118.5 km", storeDistanceAt(18.9432, 72.8235, true));
        assertEquals("1.8 km", storeDistanceAt(18.5314, 73.8446, false));
    }

    /** A geocoder whose lookup fails, as it does with no network or service. */
    @Implements(Geocoder.class)
    public static class FailingGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            throw new IOException("Service not available");
        }
    }

    @Test
    @Config(shadows = FailingGeocoder.class)
    public void theHomeLoadsFromTheDeviceLocationWhenTheGeocoderFails() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(TestSupport.context().getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        // A lookup that throws must stop neither the home load nor the distance shown.
        assertEquals("1.8 km", storeDistanceAt(18.5314, 73.8446, false));
    }

    /**
     * Removes details from the stub's home data before launch; the rest still loads and only the
     * blog card is hidden.
     */
    @Test
    public void aHomeAnswerWithBlogsButNoDetailsStillLoads() {
        ((JsonObject) TestSupport.field(server, "data")).remove("details");

        ContentDashboardBinding home = content(launch());

        assertEquals(3, home.rvCategoryList.getAdapter().getItemCount());
        assertEquals(View.GONE, home.cvBlog.getVisibility());
    }

    @Test
    public void feedbackWithoutGmailStillMailsTheClient() {
        Dashboard dashboard = launch();
        // Drops the intents started during launch so the next one is the tap's.
        shadowOf(dashboard).clearNextStartedActivities();

        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_feedback, 0);
        // A one-slot array because the lambda cannot assign a local variable.
        Intent[] mail = new Intent[1];
        TestSupport.waitUntil(() -> (mail[0] = shadowOf(dashboard).getNextStartedActivity()) != null);

        // message/rfc822 is the MIME type of an email, so any mail app can take the intent.
        assertEquals("message/rfc822", mail[0].getType());
        assertEquals("care@dravaza.example", mail[0].getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void theBannerStopsTurningWhenTheHomeIsDestroyed() {
        ActivityController<Dashboard> controller = Robolectric.buildActivity(Dashboard.class).setup();
        ContentDashboardBinding home = content(controller.get());
        TestSupport.waitUntil(() -> home.vpMedicalOffers.getAdapter() != null);
        // Seven seconds of idle main looper turn the banner from page 0 to page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(1, home.vpMedicalOffers.getCurrentItem());

        // After destroy, seven one-second idles must leave the banner on page 1, which shows the
        // timer's pending turns were removed.
        controller.pause().stop().destroy();
        for (int second = 0; second < 7; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(1, home.vpMedicalOffers.getCurrentItem());
        }
    }

    /** Picks a language (0 English, 1 Hindi) in the drawer's language dialog. */
    private static void chooseLanguage(Dashboard dashboard, int index) {
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_change_language, 0);
        // Clicks the row in the latest dialog, which must be the language dialog just opened.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, index, index);
    }

    private static String labTestLabel(Dashboard dashboard) {
        // The first child of fbLabTest holds its label.
        return ((TextView) content(dashboard).fbLabTest.getChildAt(0)).getText().toString();
    }

    @Test
    public void theChosenLanguageShowsOnTheHomeAndDrawerAndStaysWhenTheAppStartsAgain() {
        // Choosing Hindi is the only step on the first Dashboard; the next launch checks that the
        // choice was saved.
        chooseLanguage(launch(), 1);
        // A new start of the app begins in the device's language.
        Resources resources = TestSupport.context().getResources();
        Configuration device = resources.getConfiguration();
        device.setLocale(Locale.ENGLISH);
        // With the shared resources reset to English, a Hindi label below can come only from the
        // saved choice.
        resources.updateConfiguration(device, resources.getDisplayMetrics());

        Dashboard restarted = launch();
        // Both the lab test button and the drawer item must read in Hindi.
        assertEquals("लैब टेस्ट", labTestLabel(restarted));
        assertEquals("भाषा बदलें", ((NavigationView) restarted.findViewById(R.id.nav_view)).getMenu()
                .findItem(R.id.nav_change_language).getTitle().toString());

        chooseLanguage(restarted, 0);
        // Choosing English on the restarted Dashboard holds for a further launch.
        assertEquals("Lab test", labTestLabel(launch()));
    }

    @Test
    public void theDrawerOpensEachScreenForASignedInUser() {
        // Signs user 1 in on the stub server before launch, so gated items open their screens
        // instead of a prompt.
        TestSupport.signIn(server, "1");
        Dashboard dashboard = launch();
        NavigationView nav = dashboard.findViewById(R.id.nav_view);
        // Insertion order is kept, so items are tried in a fixed order and each nextScreen pairs
        // with the item just tapped.
        Map<Integer, Class<?>> screens = new LinkedHashMap<>();
        screens.put(R.id.nav_my_orders, OrderListActivity.class);
        screens.put(R.id.nav_my_book_lab, LabOrderListActivity.class);
        screens.put(R.id.nav_my_prescriptions, UploadPrescriptionHistoryActivity.class);
        screens.put(R.id.nav_wishlist, WishListActivity.class);
        screens.put(R.id.nav_wallet, WalletActivity.class);
        screens.put(R.id.nav_categories, CategoriesActivity.class);
        screens.put(R.id.nav_profile, EditProfileActivity.class);
        screens.put(R.id.nav_address, AddressListActivity.class);
        screens.put(R.id.nav_reminder, ReminderActivity.class);
        screens.put(R.id.nav_offer, PromocodeListActivity.class);
        screens.put(R.id.nav_refill, RefillOrderListActivity.class);
        screens.put(R.id.nav_search_and_buy_medicine, ProductSearchActivity.class);
        screens.put(R.id.nav_upload_prescription, UploadPrescriptionActivity.class);
        screens.put(R.id.nav_reset_password, ResetPasswordActivity.class);
        screens.put(R.id.nav_social_page, OurSocialMediaPegesActivity.class);
        // The web pages all open WebViewActivity, with a URL on the local host instead of a public
        // site.
        for (int page : new int[]{R.id.nav_blog, R.id.nav_about_us, R.id.nav_policy, R.id.nav_tnc,
                R.id.nav_refund_policy, R.id.nav_return_policy, R.id.nav_faq, R.id.nav_contact_us}) {
            screens.put(page, WebViewActivity.class);
        }

        for (Map.Entry<Integer, Class<?>> screen : screens.entrySet()) {
            nav.getMenu().performIdentifierAction(screen.getKey(), 0);
            // Each tap must start exactly the screen paired with its item.
            Intent intent = TestSupport.nextScreen(dashboard);
            assertEquals(screen.getValue().getName(), intent.getComponent().getClassName());
            if (screen.getValue() == WebViewActivity.class) {
                assertTrue(intent.getStringExtra(dashboard.getString(R.string.bundle_key_pass_webview_url))
                        .startsWith("http://127.0.0.1"));
            }
        }

        // The lab test button opens the lab dashboard.
        content(dashboard).fbLabTest.performClick();
        assertEquals(LabDashboardActivity.class.getName(), TestSupport.nextScreen(dashboard).getComponent().getClassName());
    }

    @Test
    public void missingDetailsAreAskedForValidatedAndSaved() {
        // User 3 has details missing, so a details dialog appears on launch with the name already
        // filled in.
        TestSupport.signIn(server, "3");
        Dashboard dashboard = launch();
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        DialogUserDetailsBinding details = (DialogUserDetailsBinding) TestSupport.field(dashboard, "dialogUserDetailsBinding");
        assertEquals("Neha Shah", details.etName.getText().toString());

        // Submitting without an email sets an error on its field and keeps the dialog open.
        details.btnSubmit.performClick();
        assertNotNull(details.tilEmail.getError());
        assertTrue(dialog.isShowing());

        details.etEmail.setText("neha@example.com");
        details.btnSubmit.performClick();
        // A valid email is saved and the dialog closes.
        TestSupport.waitUntil(() -> !dialog.isShowing());

        // The email reads back from USER_EMAIL after saving.
        assertEquals("neha@example.com", SP.getPreferences(dashboard, "USER_EMAIL"));
        assertNotSame("", SP.getPreferences(dashboard, "USER_FIRST_NAME"));
    }
}
