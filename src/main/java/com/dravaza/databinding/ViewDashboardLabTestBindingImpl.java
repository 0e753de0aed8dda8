/*
 * Locates the eight id-tagged views of a lab test card and casts them. It passes them to the
 * parent constructor in that constructor's alphabetical parameter order rather than table order,
 * so btnAdd comes from slot 7 and llProduct from slot 1. Setting a variable changes nothing, and
 * no rebinding is ever pending.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public class ViewDashboardLabTestBindingImpl extends ViewDashboardLabTestBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.llProduct, 1);
    sViewsWithIds.put(R.id.txtTestName, 2);
    sViewsWithIds.put(R.id.txtProvideBy, 3);
    sViewsWithIds.put(R.id.txtDiscountPrice, 4);
    sViewsWithIds.put(R.id.txtTextPrice, 5);
    sViewsWithIds.put(R.id.txtDiscount, 6);
    sViewsWithIds.put(R.id.btnAdd, 7);
    sViewsWithIds.put(R.id.llAddedToCart, 8);
  }

  public ViewDashboardLabTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover indices 0 to 8; slot 0 stays unused, and a missing id leaves its field
    // null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ViewDashboardLabTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView)bindings[7], (LinearLayout)bindings[8],
        (LinearLayout)bindings[1], (TextView)bindings[6], (TextView)bindings[4],
        (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[5]);
    // Tags the root view with this binding so the binding can be found again from the view.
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
