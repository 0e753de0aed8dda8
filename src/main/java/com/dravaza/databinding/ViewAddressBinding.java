/*
 * Exposes an address row's views: delete and edit icons, a primary-address label and the address
 * text. A subclass fills the four final fields once, and inflate creates the row from
 * R.layout.view_address. Callers read the fields to set text and attach listeners.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class ViewAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDeleteAddress;

  @NonNull
  public final ImageView imgEditAddress;

  @NonNull
  public final TextView tvPrimaryAddress;

  @NonNull
  public final TextView txtAddress;

  /**
   * The parameters follow field-name order. The subclass supplies them from slots 4, 3, 2 and 1,
   * so the two orders must stay in step.
   */
  protected ViewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDeleteAddress, ImageView imgEditAddress, TextView tvPrimaryAddress,
      TextView txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteAddress = imgDeleteAddress;
    this.imgEditAddress = imgEditAddress;
    this.tvPrimaryAddress = tvPrimaryAddress;
    this.txtAddress = txtAddress;
  }

  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast relies on inflateInternal returning the class bound to this layout. The result
    // shares the inflater's context.
    return (ViewAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_address, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
