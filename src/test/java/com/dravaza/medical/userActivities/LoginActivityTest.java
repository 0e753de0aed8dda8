/*
 * Robolectric tests for password login against the stub server. submit builds the screen, fills
 * mobile and password and clicks login without waiting, leaving each test to wait for the outcome
 * it expects. A right password must store the whole session in preferences and open the dashboard
 * as a new, cleared task. A wrong one must show the server's message and store no user id.
 */
package com.dravaza.medical.userActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.dravaza.medical.Dashboard;
import com.dravaza.medical.R;
import com.dravaza.medical.TestSupport;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.stubserver.StubServer;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /**
     * Does not wait for anything, so callers must poll for the request's outcome.
     */
    private static LoginActivity submit(String mobile, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etMobile)).setText(mobile);
        ((EditText) activity.findViewById(R.id.etPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
        return activity;
    }

    @Test
    public void theRightPasswordStoresTheSessionAndOpensTheDashboard() {
        TestSupport.startServer();
        LoginActivity activity = submit("9000000001", "asha123");
        // A one-element array lets the lambda store the intent it finds, since local variables
        // used in a lambda must be effectively final.
        Intent[] next = new Intent[1];
        TestSupport.waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);

        assertEquals(Dashboard.class.getName(), next[0].getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next[0].getFlags());
        Context c = TestSupport.context();
        assertEquals("1", SP.getPreferences(c, "USER_ID"));
        // The token's value is not fixed by the test; only its length of 36 is checked.
        assertEquals(36, SP.getPreferences(c, "AUTH_TOKEN").length());
        assertEquals("Asha Rao", SP.getPreferences(c, "USER_FIRST_NAME"));
        assertEquals("asha@example.com", SP.getPreferences(c, "USER_EMAIL"));
        assertEquals("9000000001", SP.getPreferences(c, "USER_MOBILE"));
        assertEquals("91", SP.getPreferences(c, "COUNTRY_CODE"));
        assertEquals("LOGGED_IN_BY_PASSWORD", SP.getPreferences(c, "LOGGED_IN_BY"));
        assertEquals("mobile", SP.getPreferences(c, "LOGIN_TYPE"));
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() {
        TestSupport.startServer();
        // An empty password is refused locally with a field error, before any request, so the
        // screen is reused for the real attempt.
        LoginActivity activity = submit("9000000001", "");
        assertNotNull(((TextInputLayout) activity.findViewById(R.id.tilPassword)).getError());

        ((EditText) activity.findViewById(R.id.etPassword)).setText("guess");
        activity.findViewById(R.id.btnLogin).performClick();
        // A ProgressDialog is also an AlertDialog, so the wait skips it until the server's message
        // dialog is the latest one.
        TestSupport.waitUntil(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog)
                && ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

        assertEquals("Invalid mobile number or password", shadowOf(dialog).getMessage().toString());
        // An unset preference reads back as an empty string, so no session was stored.
        assertEquals("", SP.getPreferences(activity, "USER_ID"));
    }
}
