/*
 * Submits the medicine request form for stub-server user 1 and checks both outcomes. A named
 * request is stored on the server with its note, and OK on the confirmation closes the form. An
 * empty name shows a field error, and the server stores nothing.
 */
package com.dravaza.medical.userActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.widget.EditText;

import com.dravaza.medical.R;
import com.dravaza.medical.TestSupport;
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
public class RequestMedicineActivityTest {

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void aNamedRequestIsStoredAndOkCloses() {
        StubServer server = TestSupport.startServer();
        TestSupport.signIn(server, "1");
        RequestMedicineActivity activity = Robolectric.buildActivity(RequestMedicineActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etMedicineName)).setText("Rare Syrup");
        ((EditText) activity.findViewById(R.id.etNote)).setText("2 bottles");
        activity.findViewById(R.id.btnSubmit).performClick();
        // Called so the confirmation dialog is up before the stored requests are read; its return
        // value is unused.
        TestSupport.messageDialog();

        // The first stored request must hold the name and note exactly as typed.
        JsonObject request = server.user("1").getAsJsonArray("medicine_requests").get(0).getAsJsonObject();
        assertEquals("Rare Syrup", request.get("medicine_name").getAsString());
        assertEquals("2 bottles", request.get("note").getAsString());
        // OK on the confirmation must finish the form.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.waitUntil(activity::isFinishing);
    }

    @Test
    public void anEmptyNameIsRefused() {
        StubServer server = TestSupport.startServer();
        TestSupport.signIn(server, "1");
        RequestMedicineActivity activity = Robolectric.buildActivity(RequestMedicineActivity.class).setup().get();
        // Submits with the name left empty.
        activity.findViewById(R.id.btnSubmit).performClick();
        // Lets pending work settle before the field error and the server state are checked.
        TestSupport.settle();
        assertEquals(activity.getString(R.string.enter_medicine_name),
                ((TextInputLayout) activity.findViewById(R.id.tilMedicineName)).getError().toString());
        // The user has no medicine_requests key at all, so no request was stored.
        assertFalse(server.user("1").has("medicine_requests"));
    }
}
