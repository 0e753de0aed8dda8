/*
 * Holds the thirteen views of one order row in the view_lab_orders_list layout: the container, two
 * images, and text views for lab, order, patient, appointment, amount, payment, certificate and
 * status details. All are final and set once by the protected constructor, so a row's view set
 * never changes after binding. Callers fill texts and images directly, and the static inflate
 * creates the row and its binding together.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class ViewLabOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLab;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAppoDate;

  @NonNull
  public final TextView txtAppoTime;

  @NonNull
  public final TextView txtCertificateName;

  @NonNull
  public final TextView txtLabName;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderID;

  @NonNull
  public final TextView txtPatientName;

  @NonNull
  public final TextView txtPaymentStatus;

  @NonNull
  public final TextView txtStatus;

  /**
   * Arguments come in field-name order, and a subclass must match it exactly. Many adjacent
   * parameters share the TextView type, so a swapped pair would compile and bind the wrong views.
   */
  protected ViewLabOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLab, ImageView imgStatus, LinearLayout llOrderList, TextView txtAmount,
      TextView txtAppoDate, TextView txtAppoTime, TextView txtCertificateName, TextView txtLabName,
      TextView txtOrderDate, TextView txtOrderID, TextView txtPatientName,
      TextView txtPaymentStatus, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLab = imgLab;
    this.imgStatus = imgStatus;
    this.llOrderList = llOrderList;
    this.txtAmount = txtAmount;
    this.txtAppoDate = txtAppoDate;
    this.txtAppoTime = txtAppoTime;
    this.txtCertificateName = txtCertificateName;
    this.txtLabName = txtLabName;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderID = txtOrderID;
    this.txtPatientName = txtPatientName;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ViewLabOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the row layout, adding it to root only when attachToRoot is true, and casts the
    // result to this type.
    return (ViewLabOrdersListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_orders_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
