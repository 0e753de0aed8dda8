/*
 * Finds the card view with id cv_refer, passes it to ViewReferAndEarnBinding, and then tags the
 * root so the binding can be read back from the view. Nothing is bound from variables, so the
 * remaining overrides keep no state.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public class ViewReferAndEarnBindingImpl extends ViewReferAndEarnBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cv_refer, 1);
  }

  public ViewReferAndEarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ViewReferAndEarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 holds the card, the only table entry. The array is sized 2 so that it covers slot 0
    // as well.
    super(bindingComponent, root, 0, (CardView)bindings[1]);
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
