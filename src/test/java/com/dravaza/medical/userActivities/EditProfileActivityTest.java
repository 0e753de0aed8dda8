/*
 * Robolectric tests for the profile editor against the stub server. open signs in user 1 and seeds
 * the profile preferences before building the screen, so every field begins with a valid value and
 * each test changes only what it checks. A valid save must update both the server record and the
 * local preferences, while an invalid email must be stopped on the form.
 */
package com.dravaza.medical.userActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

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

@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /**
     * The preferences are seeded before setup, so they are in place by the time the screen is
     * created.
     */
    private static EditProfileActivity open(StubServer server) {
        TestSupport.signIn(server, "1");
        SP.savePreferences(TestSupport.context(), "USER_FIRST_NAME", "Asha Rao");
        SP.savePreferences(TestSupport.context(), "USER_EMAIL", "asha@example.com");
        SP.savePreferences(TestSupport.context(), "USER_MOBILE", "9000000001");
        SP.savePreferences(TestSupport.context(), "COUNTRY_CODE", "91");
        return Robolectric.buildActivity(EditProfileActivity.class).setup().get();
    }

    @Test
    public void savesOnTheServerAndInThePreferences() {
        StubServer server = TestSupport.startServer();
        EditProfileActivity activity = open(server);
        ((EditText) activity.findViewById(R.id.etName)).setText("Asha R. Rao");
        ((EditText) activity.findViewById(R.id.etMobile)).setText("9000000099");
        activity.findViewById(R.id.btnSave).performClick();
        // The screen finishing is taken as the sign that the save round trip is done.
        TestSupport.waitUntil(activity::isFinishing);

        assertEquals("Asha R. Rao", server.user("1").get("first_name").getAsString());
        assertEquals("9000000099", server.user("1").get("mobile").getAsString());
        // The country code was not edited, yet it still reaches the server with the seeded value.
        assertEquals("91", server.user("1").get("country_code").getAsString());
        // The same values are written back to the preferences, so other screens reading them see
        // the edit.
        assertEquals("Asha R. Rao", SP.getPreferences(TestSupport.context(), "USER_FIRST_NAME"));
        assertEquals("9000000099", SP.getPreferences(TestSupport.context(), "USER_MOBILE"));
    }

    @Test
    public void anInvalidEmailIsRefused() {
        StubServer server = TestSupport.startServer();
        EditProfileActivity activity = open(server);
        ((EditText) activity.findViewById(R.id.etEmail)).setText("asha@");
        activity.findViewById(R.id.btnSave).performClick();
        // settle, not a wait, since no request should happen.
        TestSupport.settle();
        assertEquals(activity.getString(R.string.enter_valid_email),
                ((TextInputLayout) activity.findViewById(R.id.tilEmail)).getError().toString());
        // The server still holds the seeded email, so the invalid one was never sent.
        assertEquals("asha@example.com", server.user("1").get("email").getAsString());
    }
}
