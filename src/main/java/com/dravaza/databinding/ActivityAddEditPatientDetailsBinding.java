/*
 * Gives typed, non-null access to the views of the activity_add_edit_patient_details layout: the
 * name, age and mobile inputs with their wrapping layouts, a country picker, a male/female radio
 * group and a continue button. The toolbar is an included layout, so it arrives as its own nested
 * binding, which the constructor registers with this one. The inflate and bind methods all route
 * through ViewDataBinding with this layout's id. A subclass supplies the views to the protected
 * constructor.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;
import com.dravaza.medical.generalHelper.ui_utils.MyButtonBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class ActivityAddEditPatientDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnContinue;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText etAge;

  @NonNull
  public final TextInputEditText etFirstname;

  @NonNull
  public final TextInputEditText etMobileNumber;

  /**
   * Holds the binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ContentToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatRadioButton rbFemale;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final AppCompatRadioButton rbMale;

  @NonNull
  public final TextInputLayout tilAge;

  @NonNull
  public final TextInputLayout tilFirstname;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  /**
   * Stores each view once; because the fields are final, the binding can never point at a
   * different view tree.
   */
  protected ActivityAddEditPatientDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnContinue, CountryCodePicker ccp,
      TextInputEditText etAge, TextInputEditText etFirstname, TextInputEditText etMobileNumber,
      ContentToolbarBinding includeToolbar, AppCompatRadioButton rbFemale, RadioGroup rbGroup,
      AppCompatRadioButton rbMale, TextInputLayout tilAge, TextInputLayout tilFirstname,
      TextInputLayout tilMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ccp = ccp;
    this.etAge = etAge;
    this.etFirstname = etFirstname;
    this.etMobileNumber = etMobileNumber;
    this.includeToolbar = includeToolbar;
    // Registers this binding as the parent of the toolbar binding, so pending-binding checks and
    // rebinds on this binding also reach the nested one. It must run after the field is assigned,
    // because it passes the field.
    setContainedBinding(this.includeToolbar);
    this.rbFemale = rbFemale;
    this.rbGroup = rbGroup;
    this.rbMale = rbMale;
    this.tilAge = tilAge;
    this.tilFirstname = tilFirstname;
    this.tilMobileNumber = tilMobileNumber;
  }

  public static ActivityAddEditPatientDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddEditPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditPatientDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the runtime builds, which is why the cast to this
    // type holds.
    return (ActivityAddEditPatientDetailsBinding)bind(component, view, R.layout.activity_add_edit_patient_details);
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; with attachToRoot false, root only supplies layout params
    // for the new top view.
    return (ActivityAddEditPatientDetailsBinding)inflateInternal(inflater, R.layout.activity_add_edit_patient_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and gets no layout params
    // from a parent.
    return (ActivityAddEditPatientDetailsBinding)inflateInternal(inflater, R.layout.activity_add_edit_patient_details, null, false, component);
  }
}
