/*
 * Resolves the order-row views from an inflated root. sViewsWithIds gives each id a slot from 1 to
 * 13, mapBindings fills an array of 14 by those slots, and the private constructor reorders them
 * into the parent's parameter order. No variables are held, so the binding hooks do nothing.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public class ViewLabOrdersListBindingImpl extends ViewLabOrdersListBinding {
  /**
   * Slot numbers follow these entries, not the parent's field order.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.llOrderList, 1);
    sViewsWithIds.put(R.id.imgLab, 2);
    sViewsWithIds.put(R.id.txtLabName, 3);
    sViewsWithIds.put(R.id.txtOrderID, 4);
    sViewsWithIds.put(R.id.txtOrderDate, 5);
    sViewsWithIds.put(R.id.txtPatientName, 6);
    sViewsWithIds.put(R.id.txtAppoDate, 7);
    sViewsWithIds.put(R.id.txtAppoTime, 8);
    sViewsWithIds.put(R.id.txtAmount, 9);
    sViewsWithIds.put(R.id.txtPaymentStatus, 10);
    sViewsWithIds.put(R.id.txtCertificateName, 11);
    sViewsWithIds.put(R.id.imgStatus, 12);
    sViewsWithIds.put(R.id.txtStatus, 13);
  }

  public ViewLabOrdersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private ViewLabOrdersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example of the reordering: imgLab is slot 2 but the first argument, llOrderList in slot 1
    // comes third, txtAmount in slot 9 fourth, and txtStatus in slot 13 last. Each cast throws if
    // the layout uses a different view type for that id.
    super(bindingComponent, root, 0, (ImageView)bindings[2], (ImageView)bindings[12],
        (LinearLayout)bindings[1], (TextView)bindings[9], (TextView)bindings[7],
        (TextView)bindings[8], (TextView)bindings[11], (TextView)bindings[3], (TextView)bindings[5],
        (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[10],
        (TextView)bindings[13]);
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
