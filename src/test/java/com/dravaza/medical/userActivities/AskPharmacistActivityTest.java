/*
 * Robolectric tests for the ask-a-pharmacist form. Each test starts the stub server and signs in
 * user 1 itself, and tearDown stops the server. The first test stores no profile name, so
 * submitting has to fail on the name field and leave the server untouched. The second seeds the
 * profile preferences, so the question is sent with that name and country code, and accepting the
 * reply dialog opens the dashboard in a fresh task.
 */
package com.dravaza.medical.userActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import com.dravaza.medical.Dashboard;
import com.dravaza.medical.R;
import com.dravaza.medical.TestSupport;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.stubserver.StubServer;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AskPharmacistActivityTest {

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void emptyNameShowsTheNameError() {
        StubServer server = TestSupport.startServer();
        TestSupport.signIn(server, "1");
        AskPharmacistActivity activity = Robolectric.buildActivity(AskPharmacistActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etQuestion)).setText("Is it safe?");
        activity.findViewById(R.id.btnSubmitQuestion).performClick();
        // settle is used rather than a wait, because here the expected result is that no request
        // is made.
        TestSupport.settle();
        assertEquals(activity.getString(R.string.enter_name),
                ((TextInputLayout) activity.findViewById(R.id.tilUsername)).getError().toString());
        // The user record has no questions array at all, so nothing was posted.
        assertFalse(server.user("1").has("questions"));
    }

    @Test
    public void validQuestionIsStoredAndOkReturnsToDashboard() {
        StubServer server = TestSupport.startServer();
        TestSupport.signIn(server, "1");
        // These preferences are saved before the activity is built, so they are already there when
        // the form is created.
        SP.savePreferences(TestSupport.context(), "USER_FIRST_NAME", "Asha Rao");
        SP.savePreferences(TestSupport.context(), "USER_EMAIL", "asha@example.com");
        SP.savePreferences(TestSupport.context(), "USER_MOBILE", "9000000001");
        SP.savePreferences(TestSupport.context(), "COUNTRY_CODE", "91");
        AskPharmacistActivity activity = Robolectric.buildActivity(AskPharmacistActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etQuestion)).setText("Can I take it with food?");
        activity.findViewById(R.id.btnSubmitQuestion).performClick();
        TestSupport.messageDialog();

        // The first element of the user's questions array is the one this submit created.
        JsonObject question = server.user("1").getAsJsonArray("questions").get(0).getAsJsonObject();
        assertEquals("Can I take it with food?", question.get("question").getAsString());
        assertEquals("Asha Rao", question.get("name").getAsString());
        assertEquals("91", question.get("country_code").getAsString());
        // Only country code 91 was stored, yet the record also carries the short name "IN".
        assertEquals("IN", question.get("country_short_name").getAsString());

        // Pressing OK on the reply dialog is what starts the dashboard.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), next.getComponent().getClassName());
        // The flags are compared exactly, so any extra flag on the intent would fail the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }
}
