/*
 * Builds its binding by mapping six child views of the root into a seven-slot array with one
 * mapBindings walk. It then casts each slot and passes them to the base constructor. Slot numbers
 * come from the static id table, and no included layouts are involved.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

import com.google.android.material.appbar.AppBarLayout;

public class ActivityOurSocialMediaPagesBindingImpl extends ActivityOurSocialMediaPagesBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is reserved for the root, so the mapped ids take slots 1 to 6 in the order listed.
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.mToolBar, 2);
    sViewsWithIds.put(R.id.llFacebook, 3);
    sViewsWithIds.put(R.id.llInstagram, 4);
    sViewsWithIds.put(R.id.llLinkedin, 5);
    sViewsWithIds.put(R.id.llTwitter, 6);
  }

  public ActivityOurSocialMediaPagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots are the root plus six ids; null means there are no included layouts to inflate.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityOurSocialMediaPagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked example: the AppBarLayout comes from slot 1 and the Toolbar from slot 2, but the
    // Toolbar is passed last. The four LinearLayout arguments are slots 3 to 6, in the same order
    // as the id table.
    super(bindingComponent, root, 0, (AppBarLayout)bindings[1], (LinearLayout)bindings[3],
        (LinearLayout)bindings[4], (LinearLayout)bindings[5], (LinearLayout)bindings[6],
        (Toolbar)bindings[2]);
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
