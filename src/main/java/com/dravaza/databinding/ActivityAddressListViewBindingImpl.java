/*
 * Builds the address list binding: mapBindings collects the root's views into a six-slot array,
 * and each slot is cast into the matching constructor argument. The include table and the id table
 * decide which slot each view lands in, so both must stay in step with the casts.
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

public class ActivityAddressListViewBindingImpl extends ActivityAddressListViewBinding {
  /**
   * Six slots: the root at 0, the toolbar and error includes at 1 and 2, and the three views with
   * ids at 3 to 5.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(6);

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(0, new String[] {"content_toolbar", "content_error_address"},
        new int[] {1, 2},
        new int[] {R.layout.content_toolbar, R.layout.content_error_address});
    sViewsWithIds.put(R.id.txtAddNew, 3);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
    sViewsWithIds.put(R.id.rvRecyclerList, 5);
  }

  public ActivityAddressListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityAddressListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves one local field slot per included layout. The error binding is read from slot
    // 2 because it is listed second in the include table.
    super(bindingComponent, root, 2, (ContentErrorAddressBinding)bindings[2],
        (ContentToolbarBinding)bindings[1], (RecyclerView)bindings[5],
        (SwipeRefreshLayout)bindings[4], (TextView)bindings[3]);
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
