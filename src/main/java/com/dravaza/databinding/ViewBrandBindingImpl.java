/*
 * Builds a brand row binding in which only the checkbox is found by id, while llBrands is taken
 * from slot 0, which is not listed in sViewsWithIds.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public class ViewBrandBindingImpl extends ViewBrandBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only one id is mapped, so slot 1 is the single id-based lookup.
    sViewsWithIds.put(R.id.cbBrandName, 1);
  }

  public ViewBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 2 leaves room for slot 0, the entry the constructor casts to LinearLayout, and slot
    // 1 for the checkbox.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ViewBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is never put into sViewsWithIds, so its value comes from mapBindings' handling
    // of the root rather than from an id lookup.
    super(bindingComponent, root, 0, (CheckBox)bindings[1], (LinearLayout)bindings[0]);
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
