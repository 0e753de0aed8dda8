/*
 * Builds the cart binding from an inflated root. One walk of the view tree fills a five-slot
 * array: the root at 0, the toolbar and error includes at 1 and 2, and the list and button at 3
 * and 4.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.R;

public class ActivityProductCartBindingImpl extends ActivityProductCartBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(5);

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(0, new String[] {"content_toolbar", "content_error"},
        new int[] {1, 2},
        new int[] {R.layout.content_toolbar, R.layout.content_error});
    sViewsWithIds.put(R.id.rvRecyclerList, 3);
    sViewsWithIds.put(R.id.btnCheckout, 4);
  }

  public ActivityProductCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityProductCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow field order, not slot order, so the button at slot 4 comes first. The local
    // field count of 2 matches the two includes.
    super(bindingComponent, root, 2, (Button)bindings[4], (ContentErrorBinding)bindings[2],
        (ContentToolbarBinding)bindings[1], (RecyclerView)bindings[3]);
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
    // No variables exist, so the arguments are ignored and true is returned.
    return true;
  }
}
