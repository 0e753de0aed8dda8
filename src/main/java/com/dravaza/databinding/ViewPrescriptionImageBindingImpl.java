/*
 * Maps the two image views by id into ViewPrescriptionImageBinding. mapBindings fills a three-slot
 * array, the private constructor picks slots 1 and 2 in superclass order, and setRootTag links the
 * binding to its root view. No variables are bound, so the other overrides do nothing.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public class ViewPrescriptionImageBindingImpl extends ViewPrescriptionImageBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imgPrescriptionImage, 1);
    sViewsWithIds.put(R.id.imgRemovePrescription, 2);
  }

  public ViewPrescriptionImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ViewPrescriptionImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the table order and the superclass order agree, so the slots pass through unchanged: 1
    // is the prescription image and 2 is the remove image.
    super(bindingComponent, root, 0, (ImageView)bindings[1], (ImageView)bindings[2]);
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
