/*
 * Concrete binding for a wallet history row. The public constructor gets a 6-slot array from
 * mapBindings, and the private constructor casts the five filled slots to the parent's fields. The
 * root is tagged so the binding can be found from the view.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public class ViewWalletHistoryListBindingImpl extends ViewWalletHistoryListBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Worked mapping: txtWalletHistoryTitle is slot 1 and becomes the fourth view argument.
    // llWalletRemark is slot 4 and becomes the first.
    sViewsWithIds.put(R.id.txtWalletHistoryTitle, 1);
    sViewsWithIds.put(R.id.txtWalletAmount, 2);
    sViewsWithIds.put(R.id.txtWalletHistoryDate, 3);
    sViewsWithIds.put(R.id.llWalletRemark, 4);
    sViewsWithIds.put(R.id.txtWalletRemark, 5);
  }

  public ViewWalletHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: 1 to 5 from the table, plus slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ViewWalletHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout)bindings[4], (TextView)bindings[2],
        (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[5]);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Nothing is bound by expression, so no rebind is ever pending.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
