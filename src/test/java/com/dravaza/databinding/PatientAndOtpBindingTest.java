package com.dravaza.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.dravaza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PatientAndOtpBindingTest {

    @Test
    public void patientDetailsAndOtpLayoutsBindTheirViews() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.dravaza.medical.R.style.AppTheme));

        ActivityAddEditPatientDetailsBinding patient = DataBindingUtil.inflate(inflater,
                R.layout.activity_add_edit_patient_details, null, false, null);
        assertEquals(R.id.etMobileNumber, patient.etMobileNumber.getId());
        assertSame(patient.rbGroup, patient.rbFemale.getParent());
        assertSame(patient.getRoot(), patient.includeToolbar.getRoot().getParent());

        ActivityOtpVerificationBinding otp = ActivityOtpVerificationBinding.inflate(inflater);
        assertEquals(R.id.pin_first_edittext, otp.pinFirstEdittext.getId());
        assertEquals(R.id.pin_six_edittext, otp.pinSixEdittext.getId());
        assertSame(otp.llResend, otp.txtResend.getParent());
    }
}
