/*
 * Builds the lab dashboard binding: the root's views are mapped into a five-slot array, and each
 * slot is cast into an argument of the base constructor. With no variables, the refresh hooks are
 * empty.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravaza.R;

public class ActivityLabDashboardBindingImpl extends ActivityLabDashboardBinding {
  /**
   * Five slots: the root at 0, the toolbar include at 1, vpBanner at 2, rvCategory at 3 and
   * llSections at 4.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(5);

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(0, new String[] {"content_toolbar"},
        new int[] {1},
        new int[] {R.layout.content_toolbar});
    sViewsWithIds.put(R.id.vpBanner, 2);
    sViewsWithIds.put(R.id.rvCategory, 3);
    sViewsWithIds.put(R.id.llSections, 4);
  }

  public ActivityLabDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityLabDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base order, so llSections is read from slot 4 before rvCategory from 3
    // and vpBanner from 2. The 1 is the local field slot for the include.
    super(bindingComponent, root, 1, (ContentToolbarBinding)bindings[1], (LinearLayout)bindings[4], (RecyclerView)bindings[3], (ViewPager)bindings[2]);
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
