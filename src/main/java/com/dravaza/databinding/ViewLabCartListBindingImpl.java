/*
 * Finds the seven id-tagged cart row views and casts them. It passes them to the parent
 * constructor in alphabetical parameter order and then tags the root. No variables exist, so
 * setVariable calls change nothing and no rebinding is pending.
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

public class ViewLabCartListBindingImpl extends ViewLabCartListBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.txtTestName, 1);
    sViewsWithIds.put(R.id.imgRemove, 2);
    sViewsWithIds.put(R.id.txtTestType, 3);
    sViewsWithIds.put(R.id.txtIncludedTest, 4);
    sViewsWithIds.put(R.id.txtProductDisPrice, 5);
    sViewsWithIds.put(R.id.txtProductPrice, 6);
    sViewsWithIds.put(R.id.txtDiscount, 7);
  }

  public ViewLabCartListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots hold indices 0 to 7. Slot 0 is unused, and an id missing from the layout leaves
    // its field null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ViewLabCartListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // imgRemove comes from slot 2 and txtDiscount from slot 7, matching the table above rather
    // than the order the parent lists them in.
    super(bindingComponent, root, 0, (ImageView)bindings[2], (TextView)bindings[7],
        (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[1],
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
