/*
 * Builds the drawer binding from an inflated tree. It uses an include table for the nested content
 * layout and an id table for the navigation view.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dravaza.R;

import com.google.android.material.navigation.NavigationView;

public class DashboardBindingImpl extends DashboardBinding {
  /**
   * The include table has 3 entries, one for each slot in the bindings array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(3);

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // For the view in slot 0, the include named content_dashboard fills slot 1 with its own
    // binding, built from R.layout.content_dashboard.
    sIncludes.setIncludes(0, new String[] {"content_dashboard"},
        new int[] {1},
        new int[] {R.layout.content_dashboard});
    sViewsWithIds.put(R.id.nav_view, 2);
  }

  public DashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root itself, cast to DrawerLayout. The local field count is 1 here, while the
    // layouts in this package without an include pass 0.
    super(bindingComponent, root, 1, (DrawerLayout)bindings[0],
        (ContentDashboardBinding)bindings[1], (NavigationView)bindings[2]);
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
