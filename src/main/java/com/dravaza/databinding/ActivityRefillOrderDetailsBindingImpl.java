/*
 * Maps the refill order details layout into eight slots in one tree walk and casts them into the
 * parent's fields.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.R;

public class ActivityRefillOrderDetailsBindingImpl extends ActivityRefillOrderDetailsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(8);

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The toolbar include sits under root slot 0 and fills slot 1.
    sIncludes.setIncludes(0, new String[] {"content_toolbar"},
        new int[] {1},
        new int[] {R.layout.content_toolbar});
    // The remaining views take slots in layout order, each container just before its list:
    // prescriptions at 2 and 3, medicines at 4 and 5, deliveries at 6 and 7.
    sViewsWithIds.put(R.id.llPrescriptions, 2);
    sViewsWithIds.put(R.id.rvPrescriptionList, 3);
    sViewsWithIds.put(R.id.llMedicines, 4);
    sViewsWithIds.put(R.id.rvMedicineList, 5);
    sViewsWithIds.put(R.id.llDeliveries, 6);
    sViewsWithIds.put(R.id.rvDeliveryStatusList, 7);
  }

  public ActivityRefillOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityRefillOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casting follows field order, so the containers go deliveries 6, medicines 4, prescriptions
    // 2, then the lists 7, 5, 3. A wrong index of the same type would still compile.
    super(bindingComponent, root, 1, (ContentToolbarBinding)bindings[1], (LinearLayout)bindings[6],
        (LinearLayout)bindings[4], (LinearLayout)bindings[2], (RecyclerView)bindings[7],
        (RecyclerView)bindings[5], (RecyclerView)bindings[3]);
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
