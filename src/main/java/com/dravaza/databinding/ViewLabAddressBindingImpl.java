/*
 * Pulls the six id-tagged address row views out of the inflated tree, hands them to the parent
 * constructor in its parameter order and then tags the root. Variables are ignored, and no binding
 * is ever pending.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public class ViewLabAddressBindingImpl extends ViewLabAddressBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.llAddress, 1);
    sViewsWithIds.put(R.id.rbSelect, 2);
    sViewsWithIds.put(R.id.txtAddress, 3);
    sViewsWithIds.put(R.id.llAction, 4);
    sViewsWithIds.put(R.id.imgEditAddress, 5);
    sViewsWithIds.put(R.id.imgDeleteAddress, 6);
  }

  public ViewLabAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots hold indices 0 to 6; slot 0 is never read.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ViewLabAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The delete image sits at slot 6 and the edit image at slot 5. Both still come first because
    // the parent lists imgDeleteAddress and then imgEditAddress ahead of the other views.
    super(bindingComponent, root, 0, (ImageView)bindings[6], (ImageView)bindings[5],
        (LinearLayout)bindings[4], (LinearLayout)bindings[1], (RadioButton)bindings[2],
        (TextView)bindings[3]);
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
