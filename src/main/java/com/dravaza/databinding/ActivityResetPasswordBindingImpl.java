/*
 * Creates the reset password binding from one walk of the inflated tree that fills seven slots,
 * then casts them into the parent.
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

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(7);

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The toolbar include sits under root slot 0 and takes slot 1.
    sIncludes.setIncludes(0, new String[] {"content_toolbar"},
        new int[] {1},
        new int[] {R.layout.content_toolbar});
    // Layout order gives the current password layout slot 2 and its input 3, the new password
    // layout 4 and its input 5, and the submit button 6. That makes a count of 7.
    sViewsWithIds.put(R.id.tilCurrentPassword, 2);
    sViewsWithIds.put(R.id.etCurrentPassword, 3);
    sViewsWithIds.put(R.id.tilNewPassword, 4);
    sViewsWithIds.put(R.id.etNewPassword, 5);
    sViewsWithIds.put(R.id.btnSubmit, 6);
  }

  public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow field order, not slot order: button 6, toolbar 1, inputs 3 and 5, layouts 2
    // and 4.
    super(bindingComponent, root, 1, (Button)bindings[6], (ContentToolbarBinding)bindings[1],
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
    // No variables are defined, so the call ignores its arguments and returns true.
    return true;
  }
}
