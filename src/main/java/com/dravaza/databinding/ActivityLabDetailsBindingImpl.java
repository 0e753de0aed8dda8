/*
 * Builds the lab details binding: mapBindings fills an eight-slot array from the root using the
 * include and id tables, and the private constructor casts each slot into an argument of the base
 * constructor. No variables exist, so invalidation and variable setting do nothing.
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

public class ActivityLabDetailsBindingImpl extends ActivityLabDetailsBinding {
  /**
   * Eight slots: the root at 0, the toolbar include at 1, and six views with ids at 2 through 7.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(8);

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(0, new String[] {"content_toolbar"},
        new int[] {1},
        new int[] {R.layout.content_toolbar});
    sViewsWithIds.put(R.id.rvLabImages, 2);
    sViewsWithIds.put(R.id.txtAboutLab, 3);
    sViewsWithIds.put(R.id.rvAwards, 4);
    sViewsWithIds.put(R.id.rvCertificates, 5);
    sViewsWithIds.put(R.id.rvTests, 6);
    sViewsWithIds.put(R.id.rvPackages, 7);
  }

  public ActivityLabDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityLabDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base order, not slot order: rvAwards from 4, rvCertificates from 5,
    // rvLabImages from 2, rvPackages from 7, rvTests from 6, then txtAboutLab from 3.
    super(bindingComponent, root, 1, (ContentToolbarBinding)bindings[1], (RecyclerView)bindings[4], (RecyclerView)bindings[5], (RecyclerView)bindings[2], (RecyclerView)bindings[7], (RecyclerView)bindings[6], (TextView)bindings[3]);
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
