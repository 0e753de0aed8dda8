/*
 * Binds the patient details screen's views to typed references: mapBindings walks the root once
 * and drops each view into an array slot, and the private constructor casts those slots into the
 * superclass fields. The slot numbers come from two static tables that must agree with those
 * casts. The layout declares no variables, so the binding hooks below do no work.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;
import com.dravaza.medical.generalHelper.ui_utils.MyButtonBold;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public class ActivityAddEditPatientDetailsBindingImpl extends ActivityAddEditPatientDetailsBinding {
  /**
   * Sized 13 to match mapBindings: slot 0 is the root, slot 1 is the included toolbar, and slots 2
   * to 12 hold the eleven views with ids.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(13);

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The include under root index 0 goes to slot 1, is inflated from content_toolbar, and is read
    // back as ContentToolbarBinding.
    sIncludes.setIncludes(0, new String[] {"content_toolbar"},
        new int[] {1},
        new int[] {R.layout.content_toolbar});
    sViewsWithIds.put(R.id.tilFirstname, 2);
    sViewsWithIds.put(R.id.etFirstname, 3);
    sViewsWithIds.put(R.id.tilAge, 4);
    sViewsWithIds.put(R.id.etAge, 5);
    sViewsWithIds.put(R.id.ccp, 6);
    sViewsWithIds.put(R.id.tilMobileNumber, 7);
    sViewsWithIds.put(R.id.etMobileNumber, 8);
    sViewsWithIds.put(R.id.rbGroup, 9);
    sViewsWithIds.put(R.id.rbMale, 10);
    sViewsWithIds.put(R.id.rbFemale, 11);
    sViewsWithIds.put(R.id.btnContinue, 12);
  }

  public ActivityAddEditPatientDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The mapping runs inside the this(...) argument because a constructor may run no statement
    // before it delegates.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityAddEditPatientDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot its id was put at; for example, btnContinue is stored at 12 and
    // read as bindings[12]. The 1 reserves one local field slot.
    super(bindingComponent, root, 1, (MyButtonBold)bindings[12], (CountryCodePicker)bindings[6],
        (TextInputEditText)bindings[5], (TextInputEditText)bindings[3],
        (TextInputEditText)bindings[8], (ContentToolbarBinding)bindings[1],
        (AppCompatRadioButton)bindings[11], (RadioGroup)bindings[9],
        (AppCompatRadioButton)bindings[10], (TextInputLayout)bindings[4],
        (TextInputLayout)bindings[2], (TextInputLayout)bindings[7]);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
