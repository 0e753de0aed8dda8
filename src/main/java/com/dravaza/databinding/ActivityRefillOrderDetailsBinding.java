/*
 * Holds the refill order details screen: three LinearLayout and three RecyclerView fields for
 * prescriptions, medicines and deliveries, under an included toolbar. All references are final and
 * assigned once from constructor arguments.
 */
package com.dravaza.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRefillOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llDeliveries;

  @NonNull
  public final LinearLayout llMedicines;

  @NonNull
  public final LinearLayout llPrescriptions;

  @NonNull
  public final RecyclerView rvDeliveryStatusList;

  @NonNull
  public final RecyclerView rvMedicineList;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  protected ActivityRefillOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentToolbarBinding includedToolbar, LinearLayout llDeliveries, LinearLayout llMedicines,
      LinearLayout llPrescriptions, RecyclerView rvDeliveryStatusList, RecyclerView rvMedicineList,
      RecyclerView rvPrescriptionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // The toolbar is the only nested binding, so only it is registered, and its rebind requests
    // are then forwarded to this binding.
    setContainedBinding(this.includedToolbar);
    this.llDeliveries = llDeliveries;
    this.llMedicines = llMedicines;
    this.llPrescriptions = llPrescriptions;
    // Constructor arguments come in alphabetical field order, and the subclass must match that
    // order when casting slots.
    this.rvDeliveryStatusList = rvDeliveryStatusList;
    this.rvMedicineList = rvMedicineList;
    this.rvPrescriptionList = rvPrescriptionList;
  }
}
