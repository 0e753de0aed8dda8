/*
 * Builds the question form binding from an inflated root: mapBindings walks the tree into a
 * sixteen-slot array using the include and id tables, and the private constructor casts each slot
 * into a superclass field. The layout has no variables, so the refresh hooks are empty and report
 * no pending work.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public class ActivityAskPharmacistBindingImpl extends ActivityAskPharmacistBinding {
  /**
   * Sixteen slots: the root at 0, the toolbar include at 1, and fourteen views with ids at 2
   * through 15.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(16);

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(0, new String[] {"content_toolbar"},
        new int[] {1},
        new int[] {R.layout.content_toolbar});
    sViewsWithIds.put(R.id.txtClintName, 2);
    sViewsWithIds.put(R.id.txtAddress, 3);
    sViewsWithIds.put(R.id.txtEmail, 4);
    sViewsWithIds.put(R.id.txtcall, 5);
    sViewsWithIds.put(R.id.tilUsername, 6);
    sViewsWithIds.put(R.id.etUsername, 7);
    sViewsWithIds.put(R.id.tilEmail, 8);
    sViewsWithIds.put(R.id.etEmail, 9);
    sViewsWithIds.put(R.id.ccp, 10);
    sViewsWithIds.put(R.id.tilMobile, 11);
    sViewsWithIds.put(R.id.etMobile, 12);
    sViewsWithIds.put(R.id.tilQuestion, 13);
    sViewsWithIds.put(R.id.etQuestion, 14);
    sViewsWithIds.put(R.id.btnSubmitQuestion, 15);
  }

  public ActivityAskPharmacistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The mapping runs inside the this(...) argument because no statement may come before the
    // delegating call.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityAskPharmacistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order, not slot order. For example, etEmail was put at 9 and
    // etMobile at 12, so they are read as bindings[9] and then bindings[12].
    super(bindingComponent, root, 1, (Button)bindings[15], (CountryCodePicker)bindings[10],
        (ContentToolbarBinding)bindings[1], (TextInputEditText)bindings[9],
        (TextInputEditText)bindings[12], (TextInputEditText)bindings[14],
        (TextInputEditText)bindings[7], (TextInputLayout)bindings[8], (TextInputLayout)bindings[11],
        (TextInputLayout)bindings[13], (TextInputLayout)bindings[6], (TextView)bindings[3],
        (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[5]);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  /**
   * No variables are declared, so nothing is stored, and true is returned for every id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
