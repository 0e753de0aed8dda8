/*
 * Holds the reset password form: current and new password inputs, each with its text input layout,
 * a submit button and an included toolbar. These are final references set once by the subclass
 * constructor.
 */
package com.dravaza.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ContentToolbarBinding contentToolbar;

  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputLayout tilCurrentPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ContentToolbarBinding contentToolbar,
      TextInputEditText etCurrentPassword, TextInputEditText etNewPassword,
      TextInputLayout tilCurrentPassword, TextInputLayout tilNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.contentToolbar = contentToolbar;
    // Registering the toolbar as contained makes its rebind requests forward to this binding. It
    // is the only nested binding here.
    setContainedBinding(this.contentToolbar);
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.tilCurrentPassword = tilCurrentPassword;
    // The four input views are plain views, assigned without registration.
    this.tilNewPassword = tilNewPassword;
  }
}
