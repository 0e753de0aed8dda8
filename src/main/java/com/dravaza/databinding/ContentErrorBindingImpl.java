/*
 * Resolves a layout without includes into a 5-slot array with mapBindings, then casts the slots
 * into ContentErrorBinding's fields and tags the root.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public class ContentErrorBindingImpl extends ContentErrorBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // imgError, txtError, txtSubTitle and btnError take slots 1 to 4; slot 0 is the root, so
    // mapBindings needs size 5.
    sViewsWithIds.put(R.id.imgError, 1);
    sViewsWithIds.put(R.id.txtError, 2);
    sViewsWithIds.put(R.id.txtSubTitle, 3);
    sViewsWithIds.put(R.id.btnError, 4);
  }

  public ContentErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ContentErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // llError receives the root from slot 0. btnError comes last in the id table but is the first
    // argument, because the base constructor lists fields alphabetically.
    super(bindingComponent, root, 0, (Button)bindings[4], (ImageView)bindings[1],
        (LinearLayout)bindings[0], (TextView)bindings[2], (TextView)bindings[3]);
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
