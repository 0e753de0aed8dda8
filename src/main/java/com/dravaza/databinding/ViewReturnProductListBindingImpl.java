/*
 * Concrete binding for the return product list layout. The public constructor fills a 7-slot array
 * through mapBindings and the table below. The private constructor casts the slots to the parent's
 * six view fields. Nothing is bound by expression, so the update methods do nothing.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.R;

public class ViewReturnProductListBindingImpl extends ViewReturnProductListBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The constructor's argument order differs from slot order. For example, llReturnStatus is
    // slot 1 but the second argument, and imgReturnStatus is slot 2 but the first. A slot change
    // here must be matched in the casts below.
    sViewsWithIds.put(R.id.llReturnStatus, 1);
    sViewsWithIds.put(R.id.imgReturnStatus, 2);
    sViewsWithIds.put(R.id.txtReturnStatus, 3);
    sViewsWithIds.put(R.id.rvOrderCartList, 4);
    sViewsWithIds.put(R.id.tvReturnUserComment, 5);
    sViewsWithIds.put(R.id.tvReturnAdminComment, 6);
  }

  public ViewReturnProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array length: slots 1 to 6 from the table, plus slot 0, which the table does not
    // use.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ViewReturnProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView)bindings[2], (LinearLayout)bindings[1],
        (RecyclerView)bindings[4], (TextView)bindings[6], (TextView)bindings[5],
        (TextView)bindings[3]);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // With no bound variables, there is never a pending change to execute.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
