/*
 * Finds the three intro views by id, casts them, passes them to the parent constructor and then
 * tags the root; no variables are bound.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public class ViewIntroScreenBindingImpl extends ViewIntroScreenBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imgIntro, 1);
    sViewsWithIds.put(R.id.txtIntroTitle, 2);
    sViewsWithIds.put(R.id.txtIntroDescription, 3);
  }

  public ViewIntroScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots hold indices 0 to 3: image in 1, title in 2, description in 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ViewIntroScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Description at slot 3 goes before title at slot 2 because the parent takes description
    // first. Swapping them would put the texts in the wrong fields.
    super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[3],
        (TextView)bindings[2]);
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
