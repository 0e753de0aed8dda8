/*
 * Maps the root view's children into a seven-slot array with a single mapBindings walk. It then
 * casts each slot to its widget type and passes them to the base constructor. The static table
 * maps each view id to its slot, and no included layouts are involved.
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers start at 1 because slot 0 is taken by the root view.
    sViewsWithIds.put(R.id.ccp, 1);
    sViewsWithIds.put(R.id.tilMobile, 2);
    sViewsWithIds.put(R.id.etMobile, 3);
    sViewsWithIds.put(R.id.tilPassword, 4);
    sViewsWithIds.put(R.id.etPassword, 5);
    sViewsWithIds.put(R.id.btnLogin, 6);
  }

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passing null for includes means only ids are mapped; 7 slots are the root plus the six ids
    // in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked example: btnLogin comes from slot 6 but is the first argument because the base order
    // is alphabetical. The two TextInputEditTexts come from slots 3 and 5, and their layouts from
    // slots 2 and 4.
    super(bindingComponent, root, 0, (Button)bindings[6], (CountryCodePicker)bindings[1],
        (TextInputEditText)bindings[3], (TextInputEditText)bindings[5],
        (TextInputLayout)bindings[2], (TextInputLayout)bindings[4]);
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
