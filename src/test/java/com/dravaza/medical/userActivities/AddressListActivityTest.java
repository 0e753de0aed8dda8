/*
 * Robolectric tests for the address list screen, run against a local stub server. setUp starts the
 * server, signs in user 1, launches the screen and waits until both address rows are laid out, so
 * every test begins with rows 0 and 1 in place. Tests click views inside rows and accept the
 * latest dialog through confirm. Server replies arrive asynchronously, so each outcome is polled
 * with waitUntil rather than read at once. tearDown stops the server after every test, so no test
 * sees changes made by another.
 */
package com.dravaza.medical.userActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravaza.medical.R;
import com.dravaza.medical.TestSupport;
import com.dravaza.medical.models.UserAddressInfo;
import com.dravaza.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Signed in as the data file's user 1, who has two addresses, the first one the default. */
@RunWith(RobolectricTestRunner.class)
public class AddressListActivityTest {
    /**
     * Screen under test, rebuilt by setUp for every test.
     */
    private AddressListActivity activity;
    /**
     * The address RecyclerView; row reads it by child index.
     */
    private RecyclerView list;

    @Before
    public void setUp() {
        // The server has to be running before signIn, which is given this server instance.
        StubServer server = TestSupport.startServer();
        TestSupport.signIn(server, "1");
        // The explicit intent is passed so the screen starts the same way a caller would start it.
        activity = Robolectric.buildActivity(AddressListActivity.class,
                new Intent(TestSupport.context(), AddressListActivity.class)).setup().get();
        list = activity.findViewById(R.id.rvRecyclerList);
        // The list fills only after the server answers, so the wait is needed before any test
        // reads row 0 or 1.
        TestSupport.waitUntil(() -> list.getChildCount() == 2);
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /**
     * Looks up a view inside the index-th laid-out child; getChildAt gives null past the last
     * child, and this then throws.
     */
    private TextView row(int index, int id) {
        return list.getChildAt(index).findViewById(id);
    }

    /**
     * Clicks the positive button of the most recently shown dialog; if no dialog was shown,
     * getLatestAlertDialog gives null and this throws.
     */
    private void confirm() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void makeDefaultMovesTheDefaultMark() {
        // Row 0 starts as the default, so row 1 shows the make-default action that is clicked
        // next.
        assertEquals("Default", row(0, R.id.tvPrimaryAddress).getText().toString());
        row(1, R.id.tvPrimaryAddress).performClick();
        confirm();
        // Checks the child count first so that row(1, …) is never called while the list is being
        // rebuilt with fewer children.
        TestSupport.waitUntil(() -> list.getChildCount() == 2
                && "Default".equals(row(1, R.id.tvPrimaryAddress).getText().toString()));
        assertEquals("Make default", row(0, R.id.tvPrimaryAddress).getText().toString());
    }

    @Test
    public void removeAsksThenRemovesAndTheLastRemovalOffersToAddOne() {
        // Removes the second address; the one left, at row 0, is the MG Road address.
        list.getChildAt(1).findViewById(R.id.imgDeleteAddress).performClick();
        confirm();
        TestSupport.waitUntil(() -> list.getChildCount() == 1);
        assertTrue(row(0, R.id.txtAddress).getText().toString().contains("MG Road"));

        list.getChildAt(0).findViewById(R.id.imgDeleteAddress).performClick();
        confirm();
        // Removing the last address shows the includedError view in place of the list, and its
        // btnAddNew button starts the address form.
        TestSupport.waitUntil(() -> activity.findViewById(R.id.includedError).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.btnAddNew).performClick();
        // The form is started for a result, so the recorded intent is read with the for-result
        // shadow calls.
        TestSupport.waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        assertEquals(AddEditAddressActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void tappingAnAddressReturnsItToTheCaller() {
        // A tap on the address text returns that address and finishes the screen instead of
        // opening anything.
        row(1, R.id.txtAddress).performClick();
        TestSupport.waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        UserAddressInfo picked = (UserAddressInfo) shadowOf(activity).getResultIntent()
                .getSerializableExtra(activity.getString(R.string.bundle_key_pass_address_pojo_class));
        // Id "2" belongs to the second row's address, which shows the whole UserAddressInfo came
        // back through the bundle key.
        assertEquals("2", picked.getUserAddressId());
    }

    @Test
    public void addNewOpensTheFormAndASavedAddressReloadsTheList() {
        activity.findViewById(R.id.txtAddNew).performClick();
        // Address adding also goes through a started-for-result form.
        TestSupport.waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent form = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The form is built from the very intent that was recorded, so it starts with whatever
        // extras the list screen put in.
        AddEditAddressActivity add = Robolectric.buildActivity(AddEditAddressActivity.class, form).setup().get();
        ((EditText) add.findViewById(R.id.etFirstname)).setText("Asha Rao");
        ((EditText) add.findViewById(R.id.etMobileNumber)).setText("9000000001");
        ((EditText) add.findViewById(R.id.etAddress)).setText("7 Lake Road");
        ((EditText) add.findViewById(R.id.etPincode)).setText("797112");
        ((EditText) add.findViewById(R.id.etCity)).setText("Dimapur");
        ((EditText) add.findViewById(R.id.etState)).setText("Nagaland");
        add.findViewById(R.id.btnSaveAddress).performClick();
        TestSupport.waitUntil(add::isFinishing);

        // The form's result code and intent are passed back to the list by hand with
        // receiveResult, under the original request intent.
        shadowOf(activity).receiveResult(form, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // Counts adapter items, not laid-out children, to confirm the reload brought back three
        // addresses.
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void declinedLocationSettingsOpenNoForm() {
        LocationManager location = activity.getSystemService(LocationManager.class);
        // With both GPS and network providers off, add-new sends the user to the location settings
        // screen instead of the form.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        activity.findViewById(R.id.txtAddNew).performClick();
        TestSupport.waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        // The settings intent was already taken off the queue by the read above, so null here
        // means cancelling started nothing new.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void pullingToRefreshOfflineStopsTheSpinner() {
        // A null active network makes the screen see the device as offline.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefreshLayout);
        swipe.setRefreshing(true); // as a pull does before it calls the listener
        ((SwipeRefreshLayout.OnRefreshListener) TestSupport.field(swipe, "mListener")).onRefresh();
        // Checked right away with no waiting, so the offline path has to stop the spinner
        // synchronously, without making a request.
        assertFalse(swipe.isRefreshing());
    }
}
