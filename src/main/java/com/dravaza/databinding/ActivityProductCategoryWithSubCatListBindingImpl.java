/*
 * Maps the category screen's view tree into a two-slot array, with the root at 0 and the included
 * content binding at 1, and hands slot 1 to the parent.
 */
package com.dravaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public class ActivityProductCategoryWithSubCatListBindingImpl extends ActivityProductCategoryWithSubCatListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(2);

  static {
    sIncludes.setIncludes(0, new String[] {"content_category_with_sub_cat_list"},
        new int[] {1},
        new int[] {R.layout.content_category_with_sub_cat_list});
  }

  public ActivityProductCategoryWithSubCatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes null for the id table because no view outside the include needs a reference. The
    // count of 2 is the root plus the one include.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
  }

  private ActivityProductCategoryWithSubCatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (ContentCategoryWithSubCatListBinding)bindings[1]);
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
    // No variables are defined, so the id and value are ignored and true is returned.
    return true;
  }
}
