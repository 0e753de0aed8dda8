/*
 * Exposes the request medicine form: a medicine name input with its text input layout, a note
 * input, a submit button and an included toolbar. All are final and set once by the subclass
 * constructor.
 */
package com.dravaza.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityRequestMedicineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ContentToolbarBinding contentToolbar;

  @NonNull
  public final TextInputEditText etMedicineName;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final TextInputLayout tilMedicineName;

  protected ActivityRequestMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ContentToolbarBinding contentToolbar,
      TextInputEditText etMedicineName, TextInputEditText etNote, TextInputLayout tilMedicineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.contentToolbar = contentToolbar;
    // The toolbar is a nested binding, so it is registered as contained and its rebind requests
    // reach this binding. The form views need no such link.
    setContainedBinding(this.contentToolbar);
    this.etMedicineName = etMedicineName;
    this.etNote = etNote;
    this.tilMedicineName = tilMedicineName;
  }
}
