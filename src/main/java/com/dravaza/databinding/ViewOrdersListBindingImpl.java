/*
 * Locates the four order-summary text views by id, passes them to ViewOrdersListBinding, and then
 * tags the root so the binding can be found from the view. No variables or observables are
 * tracked, so the invalidation and pending-binding overrides do nothing.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public class ViewOrdersListBindingImpl extends ViewOrdersListBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.txtOrderNumber, 1);
    sViewsWithIds.put(R.id.txtAmount, 2);
    sViewsWithIds.put(R.id.txtOrderDate, 3);
    sViewsWithIds.put(R.id.txtOrderStatus, 4);
  }

  public ViewOrdersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ViewOrdersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The table numbers the views as number 1, amount 2, date 3 and status 4. The superclass wants
    // amount, date, number, status, so the slots are passed as 2, 3, 1, 4.
    super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[1],
        (TextView)bindings[4]);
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
