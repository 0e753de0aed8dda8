/*
 * Abstract binding for a user details form with name, email and mobile inputs, each an edit text
 * paired with a TextInputLayout, plus a country code picker and a submit button. A subclass finds
 * the views and passes them in. The static inflate methods build the layout and return its binding
 * in one call, so callers never look views up by hand.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class DialogUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilName;

  /**
   * Parameters follow the field names in alphabetical order; same-typed views such as the three
   * edit texts would compile even if a subclass passed them in the wrong order.
   */
  protected DialogUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CountryCodePicker ccp, TextInputEditText etEmail,
      TextInputEditText etMobile, TextInputEditText etName, TextInputLayout tilEmail,
      TextInputLayout tilMobile, TextInputLayout tilName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ccp = ccp;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.tilEmail = tilEmail;
    this.tilMobile = tilMobile;
    this.tilName = tilName;
  }

  @NonNull
  public static DialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.dialog_user_details through the default binding component
    // and returns its binding, which is cast to this type.
    return (DialogUserDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
