/*
 * Tests AddEditAddressActivity against the stub server, with Geocoder replaced by the
 * GivenGeocoder shadow. setUp signs in user "1" and refills the shadow's static lists, which would
 * otherwise carry over between tests. The cases cover name validation, the city list dialog,
 * saving an edit, and picking a place through the autocomplete screen and saving its coordinates.
 * They also cover replacing edited fields from the current location, a geocoder with no answer,
 * and location fixes that arrive after the form is destroyed.
 */
package com.dravaza.medical.userActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.dravaza.medical.R;
import com.dravaza.medical.TestSupport;
import com.dravaza.medical.models.UserAddressInfo;
import com.dravaza.stubserver.StubServer;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The shadow takes effect for every test in the class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AddEditAddressActivityTest.GivenGeocoder.class)
public class AddEditAddressActivityTest {

    /** The host's geocoder with the answers a device's would give: by name, and near a point. */
    @Implements(Geocoder.class)
    public static class GivenGeocoder {
        /**
         * named is searched by locality and nearby by coordinates. Both are static, so setUp
         * resets them for each test.
         */
        static final List<Address> named = new ArrayList<>();
        public static final List<Address> nearby = new ArrayList<>();
        /** Like a device's with no geocoding backend, which answers null. */
        static boolean noBackend;

        /**
         * Returns every nearby address within 0.001 degrees in both latitude and longitude, and
         * ignores maxResults. For example, 25.6669, 94.1052 matches only the Razhu Point entry,
         * since High School Road lies 0.0082 degrees away in latitude.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            if (noBackend) {
                return null;
            }
            List<Address> found = new ArrayList<>();
            for (Address a : nearby) {
                if (Math.abs(a.getLatitude() - latitude) < 0.001 && Math.abs(a.getLongitude() - longitude) < 0.001) {
                    found.add(a);
                }
            }
            return found;
        }

        /**
         * Answers the listener before returning, with every named address whose locality equals
         * the query ignoring case. "kohima" and "Kohima" both match.
         */
        @Implementation
        protected void getFromLocationName(String name, int maxResults, Geocoder.GeocodeListener listener) {
            List<Address> found = new ArrayList<>();
            for (Address a : named) {
                if (a.getLocality().equalsIgnoreCase(name)) {
                    found.add(a);
                }
            }
            listener.onGeocode(found);
        }
    }

    /**
     * Every address built here has the same locality, state and country. Only the coordinates,
     * address line and postal code vary.
     */
    private static Address address(double latitude, double longitude, String line, String postalCode) {
        Address a = new Address(Locale.getDefault());
        a.setLatitude(latitude);
        a.setLongitude(longitude);
        a.setAddressLine(0, line);
        a.setLocality("Kohima");
        a.setAdminArea("Nagaland");
        a.setCountryName("India");
        a.setPostalCode(postalCode);
        return a;
    }

    private StubServer server;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
        TestSupport.signIn(server, "1");
        GivenGeocoder.named.clear();
        GivenGeocoder.nearby.clear();
        GivenGeocoder.noBackend = false;
        // The entry found by name has no postal code, and its coordinates are those of the High
        // School Road entry. A search for Kohima therefore resolves, by reverse lookup, to High
        // School Road and 797001.
        GivenGeocoder.named.add(address(25.6751, 94.1086, "Kohima, Nagaland, India", null));
        GivenGeocoder.nearby.add(address(25.6751, 94.1086, "12 High School Road, Kohima", "797001"));
        GivenGeocoder.nearby.add(address(25.6669, 94.1052, "3 Razhu Point, Kohima", "797002"));
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    private static AddEditAddressActivity start(Intent intent) {
        // setClass points whatever extras the caller put in at this activity, and setup() runs it
        // through resume.
        return Robolectric.buildActivity(AddEditAddressActivity.class,
                intent.setClass(TestSupport.context(), AddEditAddressActivity.class)).setup().get();
    }

    private static String key(int id) {
        return TestSupport.context().getString(id);
    }

    @Test
    public void anEmptyNameIsRefused() {
        AddEditAddressActivity activity = start(new Intent());
        activity.findViewById(R.id.btnSaveAddress).performClick();
        TestSupport.settle();
        // String.valueOf turns a missing error into "null", so the comparison fails instead of
        // throwing.
        assertEquals("Please enter your name", String.valueOf(((TextInputLayout) activity.findViewById(R.id.tilFirstname)).getError()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theCityFieldOpensTheCityList() {
        AddEditAddressActivity activity = start(new Intent());
        TestSupport.settle();
        activity.findViewById(R.id.etCity).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 2 is the third city in the dialog's list.
        dialog.getListView().performItemClick(null, 2, 2);
        assertEquals("Dimapur", ((EditText) activity.findViewById(R.id.etCity)).getText().toString());
    }

    @Test
    public void editingSavesTheChangedField() {
        UserAddressInfo address = new UserAddressInfo();
        address.setUserAddressId("2");
        address.setFirstName("Asha Rao");
        address.setMobileNo("9000000001");
        address.setAddress("4 Marine Drive, Churchgate");
        address.setZipcode("400020");
        address.setCity("Mumbai");
        address.setState("Maharashtra");
        AddEditAddressActivity activity = start(new Intent()
                .putExtra(key(R.string.bundle_key_is_for_edit_address), true)
                .putExtra(key(R.string.bundle_key_pass_address_id), "2")
                .putExtra(key(R.string.bundle_key_pass_address_pojo_class), address));
        ((EditText) activity.findViewById(R.id.etPincode)).setText("400021");
        activity.findViewById(R.id.btnSaveAddress).performClick();
        // Saving goes through the server, so the test waits for the activity to finish instead of
        // checking at once.
        TestSupport.waitUntil(activity::isFinishing);

        // The result carries the edited address with its id kept and only the pin code changed.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        UserAddressInfo saved = (UserAddressInfo) shadowOf(activity).getResultIntent()
                .getSerializableExtra(key(R.string.bundle_key_pass_address_pojo_class));
        assertEquals("2", saved.getUserAddressId());
        assertEquals("400021", saved.getZipcode());
    }

    private static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aPickedPlaceMovesTheMapAndItsAddressIsSavedWithTheCoordinates() {
        AddEditAddressActivity activity = start(new Intent().putExtra(key(R.string.bundle_key_is_for_edit_address), false));
        // A new address form opens the places search first.
        Intent search = TestSupport.nextScreen(activity);
        assertEquals(AutocompleteActivity.class.getName(), search.getComponent().getClassName());

        AutocompleteActivity places = Robolectric.buildActivity(AutocompleteActivity.class, search).setup().get();
        // The search form is read by position: the first child takes the query and the second
        // submits it.
        LinearLayout form = (LinearLayout) ((ViewGroup) places.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("Kohima");
        form.getChildAt(1).performClick();
        // The search's result is handed back to the form as if the search screen had returned it.
        shadowOf(activity).receiveResult(search, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        TestSupport.settle();
        // The picked place's coordinates reverse-geocode to the High School Road entry, which
        // fills the address, pin code and city.
        assertEquals("12 High School Road, Kohima", text(activity, R.id.etAddress));
        assertEquals("797001", text(activity, R.id.etPincode));
        assertEquals("Kohima", text(activity, R.id.etCity));

        ((EditText) activity.findViewById(R.id.etFirstname)).setText("Asha Rao");
        ((EditText) activity.findViewById(R.id.etMobileNumber)).setText("9000000001");
        activity.findViewById(R.id.btnSaveAddress).performClick();
        TestSupport.waitUntil(activity::isFinishing);
        JsonArray addresses = server.user("1").getAsJsonArray("addresses");
        JsonObject saved = addresses.get(addresses.size() - 1).getAsJsonObject();
        assertEquals("12 High School Road, Kohima", saved.get("address").getAsString());
        // The coordinates are saved as strings under the server's "lattitude" and "longitude"
        // keys.
        assertEquals("25.6751", saved.get("lattitude").getAsString());
        assertEquals("94.1086", saved.get("longitude").getAsString());
    }

    @Test
    public void editingKeepsTheSavedFieldsUntilTheCurrentLocationIsAsked() {
        // The permissions are granted up front so the current-location button can ask for updates
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        UserAddressInfo address = new UserAddressInfo();
        address.setFirstName("Asha Rao");
        address.setAddress("Old Ministers Hill, Kohima");
        address.setZipcode("797000");
        // The passed coordinates match the High School Road entry. The first assert shows that the
        // saved address text is kept rather than replaced by the lookup.
        AddEditAddressActivity activity = start(new Intent()
                .putExtra(key(R.string.bundle_key_is_for_edit_address), true)
                .putExtra(key(R.string.bundle_key_pass_address_pojo_class), address)
                .putExtra(key(R.string.bundle_key_latitude), "25.6751")
                .putExtra(key(R.string.bundle_key_longitude), "94.1086"));
        TestSupport.settle();
        assertEquals("Old Ministers Hill, Kohima", text(activity, R.id.etAddress));

        activity.findViewById(R.id.img_currant_location).performClick();
        TestSupport.settle();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(25.6669);
        here.setLongitude(94.1052);
        // The simulated fix reaches the location listeners. Its point reverse-geocodes to Razhu
        // Point and 797002.
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        TestSupport.settle();
        assertEquals("3 Razhu Point, Kohima", text(activity, R.id.etAddress));
        assertEquals("797002", text(activity, R.id.etPincode));
    }

    @Test
    public void aMapCentreWithoutAnAnswerLeavesTheAddressEmpty() {
        // Reverse lookups now return null, as a device with no geocoding backend would.
        GivenGeocoder.noBackend = true;
        AddEditAddressActivity activity = start(new Intent());
        TestSupport.settle();
        // With no answer for the map centre, the address field stays empty.
        assertEquals("", text(activity, R.id.etAddress));
    }

    @Test
    public void aClosedFormGetsNoMoreLocations() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<AddEditAddressActivity> form = Robolectric.buildActivity(AddEditAddressActivity.class,
                new Intent(TestSupport.context(), AddEditAddressActivity.class)).setup();
        TestSupport.settle();
        form.get().findViewById(R.id.img_currant_location).performClick();
        TestSupport.settle();
        // The form is destroyed after it has asked for location updates and before any fix
        // arrives.
        form.destroy();

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(25.6669);
        here.setLongitude(94.1052);
        // The destroyed activity's views can still be read. The fix sent after destroy must leave
        // its address field empty.
        shadowOf((LocationManager) form.get().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        TestSupport.settle();
        assertEquals("", text(form.get(), R.id.etAddress));
    }
}
