package com.dravaza.medical.userActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.dravaza.medical.R;
import com.dravaza.medical.TestSupport;
import com.dravaza.medical.models.UserAddressInfo;
import com.dravaza.stubserver.StubServer;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AddEditAddressActivityTest {

    @Before
    public void setUp() {
        TestSupport.signIn(TestSupport.startServer(), "1");
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    private static AddEditAddressActivity start(Intent intent) {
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
        assertEquals("Please enter your name", String.valueOf(((TextInputLayout) activity.findViewById(R.id.tilFirstname)).getError()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theCityFieldOpensTheCityList() {
        AddEditAddressActivity activity = start(new Intent());
        TestSupport.settle();
        activity.findViewById(R.id.etCity).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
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
        TestSupport.waitUntil(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        UserAddressInfo saved = (UserAddressInfo) shadowOf(activity).getResultIntent()
                .getSerializableExtra(key(R.string.bundle_key_pass_address_pojo_class));
        assertEquals("2", saved.getUserAddressId());
        assertEquals("400021", saved.getZipcode());
    }
}
