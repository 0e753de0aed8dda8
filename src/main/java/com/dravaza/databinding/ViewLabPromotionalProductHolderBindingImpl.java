/*
 * Resolves the title, see-all text and recycler from an inflated root through three id-to-slot
 * entries. It hands them to the parent in reverse slot order, and the binding hooks do nothing.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.R;

public class ViewLabPromotionalProductHolderBindingImpl extends ViewLabPromotionalProductHolderBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.txtSeeAll, 2);
    sViewsWithIds.put(R.id.rvRecyclerList, 3);
  }

  public ViewLabPromotionalProductHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of 4 covers slots 1 to 3. A slot is null when no view in the tree has that id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ViewLabPromotionalProductHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the recycler but goes first, followed by slot 2 as txtSeeAll and slot 1 as
    // txtTitle.
    super(bindingComponent, root, 0, (RecyclerView)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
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
