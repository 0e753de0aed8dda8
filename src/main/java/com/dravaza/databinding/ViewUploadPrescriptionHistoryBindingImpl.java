/*
 * Concrete binding for the prescription history item: mapBindings fills a 3-slot array, and the
 * private constructor passes the LinearLayout and ImageView slots to the parent. The root is
 * tagged with this binding. There are no variables, so the update methods are empty.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public class ViewUploadPrescriptionHistoryBindingImpl extends ViewUploadPrescriptionHistoryBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot order is the reverse of the parent's argument order: llPrescription is slot 1 but the
    // second argument, and imgPrescriptionImage is slot 2 but the first.
    sViewsWithIds.put(R.id.llPrescription, 1);
    sViewsWithIds.put(R.id.imgPrescriptionImage, 2);
  }

  public ViewUploadPrescriptionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array length 3 covers slots 1 and 2 and the unused slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ViewUploadPrescriptionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView)bindings[2], (LinearLayout)bindings[1]);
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
    // The variable is not stored, since nothing in the layout refers to one.
    return true;
  }
}
