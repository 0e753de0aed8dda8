/*
 * Builds an address row binding by mapping four id'd views into a five-slot array and passing them
 * to the base constructor in reverse slot order.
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

public class ViewAddressBindingImpl extends ViewAddressBinding {
  /**
   * The address text takes slot 1 and the delete icon slot 4. These slot numbers are read back
   * directly in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.txtAddress, 1);
    sViewsWithIds.put(R.id.tvPrimaryAddress, 2);
    sViewsWithIds.put(R.id.imgEditAddress, 3);
    sViewsWithIds.put(R.id.imgDeleteAddress, 4);
  }

  public ViewAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 5 is slot 0 plus the four mapped slots. Raising a slot number above 4 would
    // overflow this array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ViewAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are read in reverse: 4 becomes imgDeleteAddress, 3 imgEditAddress, 2
    // tvPrimaryAddress and 1 txtAddress.
    super(bindingComponent, root, 0, (ImageView)bindings[4], (ImageView)bindings[3],
        (TextView)bindings[2], (TextView)bindings[1]);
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
