/*
 * Exposes the order-summary row's amount, date, number and status text views as public final
 * fields, and provides inflate for R.layout.view_orders_list. A subclass supplies the views
 * through the protected constructor in alphabetical field order, and each one is stored exactly
 * once.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class ViewOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderNumber;

  @NonNull
  public final TextView txtOrderStatus;

  protected ViewOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAmount, TextView txtOrderDate, TextView txtOrderNumber, TextView txtOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAmount = txtAmount;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderNumber = txtOrderNumber;
    this.txtOrderStatus = txtOrderStatus;
  }

  /**
   * inflateInternal returns a general binding, which is cast to this type. attachToRoot decides
   * whether the new view is added to root or only given root's layout parameters.
   */
  @NonNull
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ViewOrdersListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_orders_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
