/*
 * Builds the profile edit binding: mapBindings collects the root's views into a ten-slot array,
 * guided by the include and id tables, and the private constructor casts each slot into a base
 * field. Since there are no variables, the refresh hooks have nothing to do.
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

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {
  /**
   * Ten slots: the root at 0, the toolbar include at 1, and the eight views with ids at 2 through
   * 9.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(10);

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(0, new String[] {"content_toolbar"},
        new int[] {1},
        new int[] {R.layout.content_toolbar});
    sViewsWithIds.put(R.id.tilName, 2);
    sViewsWithIds.put(R.id.etName, 3);
    sViewsWithIds.put(R.id.tilEmail, 4);
    sViewsWithIds.put(R.id.etEmail, 5);
    sViewsWithIds.put(R.id.ccp, 6);
    sViewsWithIds.put(R.id.tilMobile, 7);
    sViewsWithIds.put(R.id.etMobile, 8);
    sViewsWithIds.put(R.id.btnSave, 9);
  }

  public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base parameter order. tilName was put at 2, so it is read last as
    // bindings[2]. The 1 reserves a local field slot for the single include.
    super(bindingComponent, root, 1, (Button)bindings[9], (CountryCodePicker)bindings[6],
        (ContentToolbarBinding)bindings[1], (TextInputEditText)bindings[5],
        (TextInputEditText)bindings[8], (TextInputEditText)bindings[3],
        (TextInputLayout)bindings[4], (TextInputLayout)bindings[7], (TextInputLayout)bindings[2]);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  /**
   * Always false, because there are no expressions that could be left pending.
   */
  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
