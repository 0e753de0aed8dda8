/*
 * Maps six ids to slots 1 to 6 of a 7-slot array with mapBindings, with slot 0 the root and no
 * includes, then casts the slots into ContentToolbarCartBinding's fields and tags the root.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public class ContentToolbarCartBindingImpl extends ContentToolbarCartBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.mToolBar, 1);
    sViewsWithIds.put(R.id.txtAppName, 2);
    sViewsWithIds.put(R.id.imgSearchMedicine, 3);
    sViewsWithIds.put(R.id.rvWish, 4);
    sViewsWithIds.put(R.id.rvMedicineCart, 5);
    sViewsWithIds.put(R.id.txtMedicineCart, 6);
  }

  public ContentToolbarCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 7 is the root plus six ids; the root slot is not passed on to any field.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ContentToolbarCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow field order, so the slots are read out of sequence as 3, 1, 5, 4, 2, 6:
    // rvMedicineCart from slot 5 comes before rvWish from slot 4.
    super(bindingComponent, root, 0, (ImageView)bindings[3], (Toolbar)bindings[1],
        (RelativeLayout)bindings[5], (RelativeLayout)bindings[4], (TextView)bindings[2],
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
