/*
 * Abstract binding exposing six views as public final fields: a button, a CountryCodePicker, two
 * text inputs and their two TextInputLayouts. Callers read these fields directly instead of
 * looking the views up by id. The views are filled once through the protected constructor.
 */
package com.dravaza.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CountryCodePicker ccp;

  /**
   * etMobile and etPassword share a type, so swapping their constructor arguments would still
   * compile but would bind the wrong views. The same applies to tilMobile and tilPassword.
   */
  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilPassword;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CountryCodePicker ccp, TextInputEditText etMobile,
      TextInputEditText etPassword, TextInputLayout tilMobile, TextInputLayout tilPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ccp = ccp;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.tilMobile = tilMobile;
    this.tilPassword = tilPassword;
  }
}
