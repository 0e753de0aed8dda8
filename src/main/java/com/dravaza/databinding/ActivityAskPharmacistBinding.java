/*
 * Holds typed references to the question form: four edit texts, each paired with a
 * TextInputLayout, a country code picker, four text labels, a submit button and the included
 * toolbar binding. The subclass passes every reference once to the constructor. The fields are
 * final and public, so screen code reads them directly.
 */
package com.dravaza.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class ActivityAskPharmacistBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitQuestion;

  @NonNull
  public final CountryCodePicker ccp;

  /**
   * Unlike the plain views, this is a nested binding, and the constructor registers it as a child.
   */
  @NonNull
  public final ContentToolbarBinding contentToolbar;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etQuestion;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilQuestion;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtClintName;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtcall;

  /**
   * Arguments arrive in a fixed order that matches the casts in the subclass. Swapping two of the
   * same type, such as two TextInputLayouts, still compiles but binds the wrong view.
   */
  protected ActivityAskPharmacistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitQuestion, CountryCodePicker ccp, ContentToolbarBinding contentToolbar,
      TextInputEditText etEmail, TextInputEditText etMobile, TextInputEditText etQuestion,
      TextInputEditText etUsername, TextInputLayout tilEmail, TextInputLayout tilMobile,
      TextInputLayout tilQuestion, TextInputLayout tilUsername, TextView txtAddress,
      TextView txtClintName, TextView txtEmail, TextView txtcall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitQuestion = btnSubmitQuestion;
    this.ccp = ccp;
    this.contentToolbar = contentToolbar;
    // Must come after the field is set, because it registers that included binding so its pending
    // bindings run through this parent.
    setContainedBinding(this.contentToolbar);
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etQuestion = etQuestion;
    this.etUsername = etUsername;
    this.tilEmail = tilEmail;
    this.tilMobile = tilMobile;
    this.tilQuestion = tilQuestion;
    this.tilUsername = tilUsername;
    this.txtAddress = txtAddress;
    this.txtClintName = txtClintName;
    this.txtEmail = txtEmail;
    this.txtcall = txtcall;
  }
}
