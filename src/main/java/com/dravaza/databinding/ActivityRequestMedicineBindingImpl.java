/*
 * Builds the request medicine binding by mapping the inflated form into six slots and casting each
 * one into the parent constructor.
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

public class ActivityRequestMedicineBindingImpl extends ActivityRequestMedicineBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(6);

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The toolbar include lies under the root (slot 0) and takes slot 1.
    sIncludes.setIncludes(0, new String[] {"content_toolbar"},
        new int[] {1},
        new int[] {R.layout.content_toolbar});
    // The form views follow in layout order: name layout 2, name input 3, note 4, submit button 5.
    sViewsWithIds.put(R.id.tilMedicineName, 2);
    sViewsWithIds.put(R.id.etMedicineName, 3);
    sViewsWithIds.put(R.id.etNote, 4);
    sViewsWithIds.put(R.id.btnSubmit, 5);
  }

  public ActivityRequestMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityRequestMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow field names: button 5, toolbar 1, name input 3, note 4, layout 2. With one
    // include, the local field count is 1.
    super(bindingComponent, root, 1, (Button)bindings[5], (ContentToolbarBinding)bindings[1],
        (TextInputEditText)bindings[3], (TextInputEditText)bindings[4],
        (TextInputLayout)bindings[2]);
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
    // No variables exist, so the arguments are ignored and true is returned.
    return true;
  }
}
