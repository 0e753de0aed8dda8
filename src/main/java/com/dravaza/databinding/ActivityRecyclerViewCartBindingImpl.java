/*
 * Creates the binding by letting mapBindings fill four slots in one pass over the inflated tree,
 * then casting them into the parent constructor.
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

public class ActivityRecyclerViewCartBindingImpl extends ActivityRecyclerViewCartBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(4);

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Includes are looked up under the root at slot 0. The cart toolbar becomes slot 1 and the
    // error layout slot 2.
    sIncludes.setIncludes(0, new String[] {"content_toolbar_cart", "content_error"},
        new int[] {1, 2},
        new int[] {R.layout.content_toolbar_cart, R.layout.content_error});
    sViewsWithIds.put(R.id.rvRecyclerList, 3);
  }

  public ActivityRecyclerViewCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityRecyclerViewCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The error binding comes before the toolbar because arguments follow field names, not slot
    // numbers. The 2 local fields match the two includes.
    super(bindingComponent, root, 2, (ContentErrorBinding)bindings[2],
        (ContentToolbarCartBinding)bindings[1], (RecyclerView)bindings[3]);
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
    // Variable hook with no variables behind it: the arguments are dropped and true is returned.
    return true;
  }
}
