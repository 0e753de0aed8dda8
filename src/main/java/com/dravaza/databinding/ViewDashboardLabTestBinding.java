/*
 * Holds the eight views of a lab test card as public final fields, set once by the constructor
 * from views a subclass has already located. The static inflate builds the view_dashboard_lab_test
 * layout through the data binding runtime with the default component and casts the result to this
 * type. Callers then get typed access to the add button, the texts and the containers without
 * looking views up.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class ViewDashboardLabTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final LinearLayout llAddedToCart;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtDiscountPrice;

  @NonNull
  public final TextView txtProvideBy;

  @NonNull
  public final TextView txtTestName;

  @NonNull
  public final TextView txtTextPrice;

  protected ViewDashboardLabTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, LinearLayout llAddedToCart, LinearLayout llProduct, TextView txtDiscount,
      TextView txtDiscountPrice, TextView txtProvideBy, TextView txtTestName,
      TextView txtTextPrice) {
    // _localFieldCount tells the base class how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.llAddedToCart = llAddedToCart;
    this.llProduct = llProduct;
    this.txtDiscount = txtDiscount;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtProvideBy = txtProvideBy;
    this.txtTestName = txtTestName;
    this.txtTextPrice = txtTextPrice;
  }

  @NonNull
  public static ViewDashboardLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself. The cast throws ClassCastException if the layout resolves to another binding
    // class.
    return (ViewDashboardLabTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_lab_test, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
