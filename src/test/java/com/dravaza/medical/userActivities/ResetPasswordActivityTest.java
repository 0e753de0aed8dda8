/*
 * Drives the password-reset screen against the stub server and checks both what the user is told
 * and what the server then stores. Each test starts a fresh server, fills both password fields,
 * taps submit and reads the message dialog. It then reads user "1"'s stored password back from the
 * server. The server is stopped after every test so the next start does not meet a running one.
 */
package com.dravaza.medical.userActivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.dravaza.medical.R;
import com.dravaza.medical.TestSupport;
import com.dravaza.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordActivityTest {

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /**
     * Signs user "1" in before building the activity, because the screen is set up for whoever is
     * signed in. Returns the text of the message dialog shown once the submit reply arrives.
     */
    private static String submit(StubServer server, String current, String newPassword) {
        TestSupport.signIn(server, "1");
        ResetPasswordActivity activity = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etCurrentPassword)).setText(current);
        ((EditText) activity.findViewById(R.id.etNewPassword)).setText(newPassword);
        activity.findViewById(R.id.btnSubmit).performClick();
        return shadowOf(TestSupport.messageDialog()).getMessage().toString();
    }

    @Test
    public void theRightCurrentPasswordChangesIt() {
        StubServer server = TestSupport.startServer();
        assertEquals(TestSupport.context().getString(R.string.password_changed), submit(server, "asha123", "newpass1"));
        // The new password is what the server now holds for user "1".
        assertEquals("newpass1", server.user("1").get("password").getAsString());
    }

    @Test
    public void aWrongCurrentPasswordIsRefused() {
        StubServer server = TestSupport.startServer();
        assertEquals("Current password is incorrect", submit(server, "guess", "newpass1"));
        // A refused change leaves the password at its starting value, the same value the first
        // test gives as the correct current password.
        assertEquals("asha123", server.user("1").get("password").getAsString());
    }
}
