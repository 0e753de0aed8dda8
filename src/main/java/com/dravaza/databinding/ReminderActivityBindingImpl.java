/*
 * Builds the reminder screen binding from an inflated tree. An include table yields the toolbar's
 * own binding, and an id table finds the list and the add button.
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

public class ReminderActivityBindingImpl extends ReminderActivityBinding {
  /**
   * The include table has 4 entries, matching the 4 slots of the bindings array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(4);

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The view in slot 0 contains the content_toolbar include; its binding, built from
    // R.layout.content_toolbar, goes to slot 1.
    sIncludes.setIncludes(0, new String[] {"content_toolbar"},
        new int[] {1},
        new int[] {R.layout.content_toolbar});
    sViewsWithIds.put(R.id.rvReminder, 2);
    sViewsWithIds.put(R.id.btnAddReminder, 3);
  }

  public ReminderActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ReminderActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1, as in the other layout here that has an include. Slot 0 is not
    // passed on because this abstract binding keeps no field for the root.
    super(bindingComponent, root, 1, (Button)bindings[3], (ContentToolbarBinding)bindings[1],
        (RecyclerView)bindings[2]);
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
