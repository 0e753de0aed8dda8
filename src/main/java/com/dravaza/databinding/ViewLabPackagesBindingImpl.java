/*
 * Looks up the package-card views in an inflated root by slot, using sViewsWithIds for slots 1 to
 * 10 and an array of 11 from mapBindings. It passes the views to the parent in its own parameter
 * order, keeps no variables, reports no pending bindings and tags the root with itself.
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

public class ViewLabPackagesBindingImpl extends ViewLabPackagesBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.llPackage, 1);
    sViewsWithIds.put(R.id.imgProduct, 2);
    sViewsWithIds.put(R.id.txtPackageName, 3);
    sViewsWithIds.put(R.id.txtIncludesTest, 4);
    sViewsWithIds.put(R.id.txtProductDisPrice, 5);
    sViewsWithIds.put(R.id.txtProductPrice, 6);
    sViewsWithIds.put(R.id.txtDiscount, 7);
    sViewsWithIds.put(R.id.llAddToCart, 8);
    sViewsWithIds.put(R.id.txtAddToCart, 9);
    sViewsWithIds.put(R.id.llAddedToCart, 10);
  }

  public ViewLabPackagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ViewLabPackagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The containers are reordered for the parent: llAddToCart from slot 8, llAddedToCart from
    // slot 10 and llPackage from slot 1 fill the three container parameters in that order.
    // txtProductDisPrice and txtProductPrice come last, from slots 5 and 6.
    super(bindingComponent, root, 0, (ImageView)bindings[2], (LinearLayout)bindings[8],
        (LinearLayout)bindings[10], (LinearLayout)bindings[1], (TextView)bindings[9],
        (TextView)bindings[7], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[5],
        (TextView)bindings[6]);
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
