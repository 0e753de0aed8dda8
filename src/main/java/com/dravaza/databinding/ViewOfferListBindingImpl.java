/*
 * Wires the three text views of the offer-list layout into ViewOfferListBinding. The public
 * constructor walks the inflated tree once with mapBindings, and the private one passes the views
 * it found to the superclass. No variables are bound, so the overrides below keep no state.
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

public class ViewOfferListBindingImpl extends ViewOfferListBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to a slot in the array that mapBindings returns, and the private constructor
    // reads the views back by these slot numbers.
    sViewsWithIds.put(R.id.txtPromoCode, 1);
    sViewsWithIds.put(R.id.txtDiscount, 2);
    sViewsWithIds.put(R.id.txtDescription, 3);
  }

  public ViewOfferListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ViewOfferListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes description, discount, promo code, the reverse of table slots 1 to 3,
    // so the indices run 3, 2, 1.
    super(bindingComponent, root, 0, (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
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
