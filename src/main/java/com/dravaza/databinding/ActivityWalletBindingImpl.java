/*
 * Builds the wallet binding from an inflated root: mapBindings fills a 7-slot array from the
 * include and id tables, and the private constructor casts each slot into the base fields and tags
 * the root.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravaza.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(7);

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The root at slot 0 contains two includes, content_toolbar into slot 1 and content_error into
    // slot 2; the names, slots and layout ids are parallel arrays and must stay aligned.
    sIncludes.setIncludes(0, new String[] {"content_toolbar", "content_error"},
        new int[] {1, 2},
        new int[] {R.layout.content_toolbar, R.layout.content_error});
    sViewsWithIds.put(R.id.txtWalletAmount, 3);
    sViewsWithIds.put(R.id.txtWalletHistoryTitle, 4);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
    sViewsWithIds.put(R.id.rvRecyclerList, 6);
  }

  public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local-field count of 2 matches the two includes; includedError is passed first but reads
    // slot 2, ahead of the toolbar binding from slot 1.
    super(bindingComponent, root, 2, (ContentErrorBinding)bindings[2],
        (ContentToolbarBinding)bindings[1], (RecyclerView)bindings[6],
        (SwipeRefreshLayout)bindings[5], (TextView)bindings[3], (TextView)bindings[4]);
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
