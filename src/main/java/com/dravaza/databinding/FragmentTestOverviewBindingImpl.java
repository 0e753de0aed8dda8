/*
 * Finds all fourteen overview views by id, casts them and passes them to the abstract binding in
 * its parameter order, binding nothing afterwards.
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

public class FragmentTestOverviewBindingImpl extends FragmentTestOverviewBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 and 2 hold the two TextViews with no matching section. From slot 3 on, each
    // LinearLayout takes an odd slot and its same-named TextView the next even one, ending at 13
    // and 14.
    sViewsWithIds.put(R.id.txtAboutLab, 1);
    sViewsWithIds.put(R.id.txtTestDescription, 2);
    sViewsWithIds.put(R.id.llLabAddress, 3);
    sViewsWithIds.put(R.id.txtLabAddress, 4);
    sViewsWithIds.put(R.id.llPrecautions, 5);
    sViewsWithIds.put(R.id.txtPrecautions, 6);
    sViewsWithIds.put(R.id.llAvailableAt, 7);
    sViewsWithIds.put(R.id.txtAvailableAt, 8);
    sViewsWithIds.put(R.id.llTestPreparation, 9);
    sViewsWithIds.put(R.id.txtTestPreparation, 10);
    sViewsWithIds.put(R.id.llThisTestIsFor, 11);
    sViewsWithIds.put(R.id.txtThisTestIsFor, 12);
    sViewsWithIds.put(R.id.llYouNeedToProvide, 13);
    sViewsWithIds.put(R.id.txtYouNeedToProvide, 14);
  }

  public FragmentTestOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots cover indices 0 through 14.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private FragmentTestOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Maps the slots back to alphabetical parameter order: llAvailableAt comes first and takes
    // slot 7, and txtAboutLab, the first TextView, takes slot 1.
    super(bindingComponent, root, 0, (LinearLayout)bindings[7], (LinearLayout)bindings[3],
        (LinearLayout)bindings[5], (LinearLayout)bindings[9], (LinearLayout)bindings[11],
        (LinearLayout)bindings[13], (TextView)bindings[1], (TextView)bindings[8],
        (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[2], (TextView)bindings[10],
        (TextView)bindings[12], (TextView)bindings[14]);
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
