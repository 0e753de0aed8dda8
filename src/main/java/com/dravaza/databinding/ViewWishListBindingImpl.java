/*
 * Concrete binding for a wish list row. mapBindings fills a 7-slot array: six slots come from the
 * id table, and slot 0 is filled by llProduct. The private constructor casts them to the parent's
 * fields and tags the root.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public class ViewWishListBindingImpl extends ViewWishListBinding {
  /**
   * llProduct has no entry here. Its view comes from slot 0, which this table never fills.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imgProduct, 1);
    sViewsWithIds.put(R.id.txtProductName, 2);
    sViewsWithIds.put(R.id.txtProductDisPrice, 3);
    sViewsWithIds.put(R.id.txtProductPrice, 4);
    sViewsWithIds.put(R.id.btnRemove, 5);
    sViewsWithIds.put(R.id.btnAddToCart, 6);
  }

  public ViewWishListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: 0 for llProduct and 1 to 6 from the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ViewWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is where mapBindings places the view tagged as the layout's root. Because
    // sViewsWithIds never fills it, llProduct is that root.
    super(bindingComponent, root, 0, (Button)bindings[6], (Button)bindings[5], (ImageView)bindings[1],
        (LinearLayout)bindings[0], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[4]);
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
