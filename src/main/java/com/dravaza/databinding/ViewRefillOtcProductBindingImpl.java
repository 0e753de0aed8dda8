/*
 * Concrete binding for the refill OTC product row: the public constructor has
 * ViewDataBinding.mapBindings walk the root view and fill an array slot for each view id in
 * sViewsWithIds. The private constructor then casts those slots to the parent's widget fields and
 * tags the root with this binding.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public class ViewRefillOtcProductBindingImpl extends ViewRefillOtcProductBinding {
  /**
   * Maps each view id to its slot in the bindings array. For example, txtQty maps to 3, so
   * bindings[3] is cast to the TextView passed as txtQty.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imgProduct, 1);
    sViewsWithIds.put(R.id.txtProductName, 2);
    sViewsWithIds.put(R.id.txtQty, 3);
    sViewsWithIds.put(R.id.txtPrice, 4);
    sViewsWithIds.put(R.id.imgRemove, 5);
  }

  public ViewRefillOtcProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ViewRefillOtcProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView)bindings[1], (ImageView)bindings[5],
        (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[3]);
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
    // Every id is reported as accepted and the value is dropped, because the layout binds no
    // variables or expressions.
    return true;
  }
}
