/*
 * Looks up the seven cart-row views by id, passes them to ViewProductCartBinding and then tags the
 * root. The id table numbers the views in one order and the superclass takes them in another, so
 * the private constructor remaps the slot indices.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public class ViewProductCartBindingImpl extends ViewProductCartBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imgProduct, 1);
    sViewsWithIds.put(R.id.txtProductName, 2);
    sViewsWithIds.put(R.id.txtProductPrice, 3);
    sViewsWithIds.put(R.id.btnMinus, 4);
    sViewsWithIds.put(R.id.txtQty, 5);
    sViewsWithIds.put(R.id.btnPlus, 6);
    sViewsWithIds.put(R.id.btnRemove, 7);
  }

  public ViewProductCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The eight slots cover slot 0 and table slots 1 through 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ViewProductCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The buttons come from slots 4, 6 and 7, the image from 1, then name 2, price 3 and quantity
    // 5. This matches the order btnMinus, btnPlus, btnRemove, imgProduct, txtProductName,
    // txtProductPrice, txtQty.
    super(bindingComponent, root, 0, (Button)bindings[4], (Button)bindings[6], (Button)bindings[7],
        (ImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[5]);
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
