/*
 * Resolves the five banner views from an inflated root by slot number and passes them to the
 * parent constructor in its parameter order. No variables or observed fields exist, so nothing is
 * ever pending and invalidation does nothing.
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

public class ViewLabDashboardBannersBindingImpl extends ViewLabDashboardBannersBinding {
  /**
   * Slots run from 1 to 5. These entries decide which array index each view lands in.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imgOffers, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.txtDescription, 3);
    sViewsWithIds.put(R.id.llView, 4);
    sViewsWithIds.put(R.id.txtView, 5);
  }

  public ViewLabDashboardBannersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 6 covers slots 1 to 5 and leaves slot 0 unread. A slot stays null if its id is absent
    // from the tree.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ViewLabDashboardBannersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent. llView sits in slot 4 but is the second view
    // argument, and txtTitle in slot 2 is the fourth.
    super(bindingComponent, root, 0, (ImageView)bindings[1], (LinearLayout)bindings[4],
        (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[5]);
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
