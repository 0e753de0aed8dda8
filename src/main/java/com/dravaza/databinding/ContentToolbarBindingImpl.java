/*
 * Resolves three views by id into a 4-slot array and hands them to ContentToolbarBinding, then
 * tags the root.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public class ContentToolbarBindingImpl extends ContentToolbarBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The three ids take slots 1 to 3; slot 0 is the root, hence size 4 below.
    sViewsWithIds.put(R.id.mToolBar, 1);
    sViewsWithIds.put(R.id.txtAppName, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
  }

  public ContentToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ContentToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // progressBar from slot 3 is passed before txtAppName from slot 2, because the base
    // constructor orders parameters by field, not by slot.
    super(bindingComponent, root, 0, (Toolbar)bindings[1], (ProgressBar)bindings[3],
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
