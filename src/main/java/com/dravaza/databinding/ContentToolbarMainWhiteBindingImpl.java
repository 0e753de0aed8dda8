/*
 * Finds the seven toolbar views in an inflated tree by view id and passes them to the abstract
 * binding; nothing is bound to them afterwards.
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

public class ContentToolbarMainWhiteBindingImpl extends ContentToolbarMainWhiteBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots run 1 to 7 in table order: toolbar, search container and its icon, notification
    // container and its text, cart container and its text.
    sViewsWithIds.put(R.id.mToolBar, 1);
    sViewsWithIds.put(R.id.rvSearch, 2);
    sViewsWithIds.put(R.id.imgSearchMedicine, 3);
    sViewsWithIds.put(R.id.rvNotification, 4);
    sViewsWithIds.put(R.id.txtNotification, 5);
    sViewsWithIds.put(R.id.rvMedicineCart, 6);
    sViewsWithIds.put(R.id.txtMedicineCart, 7);
  }

  public ContentToolbarMainWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array length of 8 covers slots 0 through 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ContentToolbarMainWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts each slot to the type of the matching parameter and reorders the slots into
    // alphabetical field order, so bindings[3], the search ImageView, goes first and bindings[1],
    // the toolbar, second.
    super(bindingComponent, root, 0, (ImageView)bindings[3], (Toolbar)bindings[1],
        (RelativeLayout)bindings[6], (RelativeLayout)bindings[4], (RelativeLayout)bindings[2],
        (TextView)bindings[7], (TextView)bindings[5]);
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
