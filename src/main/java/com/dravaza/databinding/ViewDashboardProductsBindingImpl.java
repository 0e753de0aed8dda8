/*
 * Pulls the six id-tagged views of a product card out of an inflated tree and passes them to the
 * parent constructor in its alphabetical parameter order. The static table fixes each view's slot.
 * The binding ignores variables and never reports pending work.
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

public class ViewDashboardProductsBindingImpl extends ViewDashboardProductsBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.llProduct, 1);
    sViewsWithIds.put(R.id.imgProduct, 2);
    sViewsWithIds.put(R.id.txtProductName, 3);
    sViewsWithIds.put(R.id.txtProductDisPrice, 4);
    sViewsWithIds.put(R.id.txtProductPrice, 5);
    sViewsWithIds.put(R.id.txtProductDisc, 6);
  }

  public ViewDashboardProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots hold indices 0 to 6. For example, txtProductDisc lands in slot 6 and becomes the
    // fourth constructor argument.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ViewDashboardProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView)bindings[2], (LinearLayout)bindings[1],
        (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[3], (TextView)bindings[5]);
    // Tags the root so the binding can be retrieved from the view later.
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
