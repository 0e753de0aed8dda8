/*
 * Builds the lab order detail binding: the root's views are mapped into a three-slot array, then
 * slot 1 is cast to the toolbar binding and slot 2 to the list. The layout has no variables, so
 * the refresh hooks are empty.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.R;

public class ActivityLabOrderDetailBindingImpl extends ActivityLabOrderDetailBinding {
  /**
   * Three slots: the root at 0, the toolbar include at 1, and rvRecyclerList at 2.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(3);

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(0, new String[] {"content_toolbar"},
        new int[] {1},
        new int[] {R.layout.content_toolbar});
    sViewsWithIds.put(R.id.rvRecyclerList, 2);
  }

  public ActivityLabOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityLabOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one local field slot, matching the single include.
    super(bindingComponent, root, 1, (ContentToolbarBinding)bindings[1], (RecyclerView)bindings[2]);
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
