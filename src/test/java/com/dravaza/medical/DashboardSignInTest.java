/*
 * Robolectric tests of signing in and out as the Dashboard drives them, each against a fresh
 * StubServer. A guest is sent to LoginActivity from the gated drawer items, and signing user 1 in
 * fills the drawer header and the badges. Logout ends the server's token, empties the user id and
 * keeps the login type, and a token the server does not know sends start-up straight to login. One
 * test also checks that a counts answer parses without a wrapping result object.
 */
package com.dravaza.medical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dravaza.databinding.ContentDashboardBinding;
import com.dravaza.databinding.DashboardBinding;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.models.CountsInfo;
import com.dravaza.medical.retrofit.ItemTypeAdapterFactory;
import com.dravaza.medical.userActivities.LoginActivity;
import com.dravaza.stubserver.StubServer;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

/** Sign-in and sign-out as the home screen drives them. */
@RunWith(RobolectricTestRunner.class)
public class DashboardSignInTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Stops the server after every test so the next setUp starts a fresh one.
        StubServer.stop();
    }

    private static Dashboard launch(Intent intent) {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class, intent).setup().get();
        ContentDashboardBinding home = ((DashboardBinding) TestSupport.field(dashboard, "binding")).includeDashboard;
        // The home load has ended once the category list has an adapter or the error text shows,
        // whichever way it went.
        TestSupport.waitUntil(() -> home.rvCategoryList.getAdapter() != null || home.txtError.getVisibility() == View.VISIBLE);
        return dashboard;
    }



    /** The latest dialog that is not a progress dialog. */
    private static AlertDialog dialog() {
        // ProgressDialog extends AlertDialog, so without this check a progress dialog shown during
        // a request would be returned.
        TestSupport.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Signs user 1 in on the login screen and opens the dashboard it starts. */
    private static Dashboard signInAsAsha() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etMobile)).setText("9000000001");
        ((EditText) login.findViewById(R.id.etPassword)).setText("asha123");
        login.findViewById(R.id.btnLogin).performClick();
        // nextScreen gives the intent the login screen started, and the Dashboard is launched from
        // it as the app would launch it.
        return launch(TestSupport.nextScreen(login));
    }

    @Test
    public void aGuestOpeningAGatedItemIsAskedToSignIn() {
        Dashboard dashboard = launch(null);
        for (int item : new int[]{R.id.nav_wallet, R.id.nav_refill, R.id.nav_reminder}) {
            // Reset for each item so the wait below cannot pick up the previous item's dialog.
            ShadowAlertDialog.reset();
            ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);

            // Accepting the prompt is what starts LoginActivity.
            dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

            assertEquals(LoginActivity.class.getName(), TestSupport.nextScreen(dashboard).getComponent().getClassName());
        }
    }

    @Test
    public void theSignedInUserShowsInTheDrawerAndBadges() {
        Dashboard dashboard = signInAsAsha();
        NavigationView nav = dashboard.findViewById(R.id.nav_view);
        View header = nav.getHeaderView(0);
        ContentDashboardBinding home = ((DashboardBinding) TestSupport.field(dashboard, "binding")).includeDashboard;

        // Name, email and mobile come from user 1's record; the mobile shows with +91 before it.
        assertEquals("Asha Rao", ((TextView) header.findViewById(R.id.txtHeaderUserName)).getText().toString());
        assertEquals("asha@example.com", ((TextView) header.findViewById(R.id.txtHeaderUserEmail)).getText().toString());
        assertEquals("+91 9000000001", ((TextView) header.findViewById(R.id.txtHeaderUserMobile)).getText().toString());
        // Once signed in, the reset-password item is shown and the last item reads logout.
        assertTrue(nav.getMenu().findItem(R.id.nav_reset_password).isVisible());
        assertEquals(dashboard.getString(R.string.logout), nav.getMenu().findItem(R.id.nav_logout).getTitle().toString());
        // The cart and notification badges both show 2 for user 1.
        assertEquals("2", home.includeToolbar.txtMedicineCart.getText().toString());
        assertEquals("2", home.includeToolbar.txtNotification.getText().toString());
    }

    @Test
    public void countsAnsweredWithoutAResultAreReadFromTheWholeAnswer() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new ItemTypeAdapterFactory()).create();

        // status, msg and cart_count sit at the top level with no nested result, and cart_count
        // still reaches getCartCount.
        CountsInfo counts = gson.fromJson("{\"status\": \"1\", \"msg\": \"\", \"cart_count\": \"3\"}", CountsInfo.class);

        assertEquals("3", counts.getCartCount());
    }

    @Test
    public void logoutAsksEndsTheServerSignInKeepsLoginTypeAndOpensLogin() {
        Dashboard dashboard = signInAsAsha();
        // Read before logout so the server's token map can be checked for it afterwards.
        String token = SP.getPreferences(dashboard, "AUTH_TOKEN");
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        AlertDialog ask = dialog();
        assertEquals(dashboard.getString(R.string.are_you_sure_you_want_to_logout_from_this_app),
                shadowOf(ask).getMessage().toString());

        // Confirming ends the sign-in on the server and switches to login.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent login = TestSupport.nextScreen(dashboard);

        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Compared exactly, so no other flag may be set: login replaces the whole task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertFalse(((Map<?, ?>) TestSupport.field(server, "tokens")).containsKey(token));
        // USER_ID reads back empty after logout, while LOGIN_TYPE keeps its value.
        assertEquals("", SP.getPreferences(dashboard, "USER_ID"));
        assertEquals("mobile", SP.getPreferences(dashboard, "LOGIN_TYPE"));
    }

    @Test
    public void anUnknownTokenClearsTheSessionAndOpensLogin() {
        // A session whose token the stub server does not hold; launching the Dashboard alone must
        // end it.
        SP.savePreferences(TestSupport.context(), "USER_ID", "1");
        SP.savePreferences(TestSupport.context(), "AUTH_TOKEN", "stale");
        SP.savePreferences(TestSupport.context(), "LOGIN_TYPE", "mobile");
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();

        Intent login = TestSupport.nextScreen(dashboard);

        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        // The token is emptied, while LOGIN_TYPE survives as it does on logout.
        assertEquals("", SP.getPreferences(dashboard, "AUTH_TOKEN"));
        assertEquals("mobile", SP.getPreferences(dashboard, "LOGIN_TYPE"));
    }
}
