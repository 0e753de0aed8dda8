/*
 * Finds the eight form views of the user details dialog by id and passes them to the abstract
 * binding in parameter order.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public class DialogUserDetailsBindingImpl extends DialogUserDetailsBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 8 in table order: name layout and field, email layout and field, country picker,
    // mobile layout and field, then the submit button.
    sViewsWithIds.put(R.id.tilName, 1);
    sViewsWithIds.put(R.id.etName, 2);
    sViewsWithIds.put(R.id.tilEmail, 3);
    sViewsWithIds.put(R.id.etEmail, 4);
    sViewsWithIds.put(R.id.ccp, 5);
    sViewsWithIds.put(R.id.tilMobile, 6);
    sViewsWithIds.put(R.id.etMobile, 7);
    sViewsWithIds.put(R.id.btnSubmit, 8);
  }

  public DialogUserDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, so index 8, the submit button, fits.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private DialogUserDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders the slots into alphabetical parameter order: btnSubmit takes slot 8, ccp slot 5,
    // the email, mobile and name edit texts take 4, 7 and 2, and their layouts take 3, 6 and 1.
    super(bindingComponent, root, 0, (Button)bindings[8], (CountryCodePicker)bindings[5],
        (TextInputEditText)bindings[4], (TextInputEditText)bindings[7],
        (TextInputEditText)bindings[2], (TextInputLayout)bindings[3], (TextInputLayout)bindings[6],
        (TextInputLayout)bindings[1]);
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
