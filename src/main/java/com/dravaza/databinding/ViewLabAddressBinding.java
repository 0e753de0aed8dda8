/*
 * Holds the views of a lab address row as public final fields set once at construction: a select
 * radio button, the address text, a container, and an action area with edit and delete images.
 * Subclasses find the views. The static inflate builds view_lab_address through the data binding
 * runtime with the default component and casts the result to this type.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class ViewLabAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDeleteAddress;

  @NonNull
  public final ImageView imgEditAddress;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final TextView txtAddress;

  protected ViewLabAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDeleteAddress, ImageView imgEditAddress, LinearLayout llAction,
      LinearLayout llAddress, RadioButton rbSelect, TextView txtAddress) {
    // The shown subclass sends 0 for _localFieldCount, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteAddress = imgDeleteAddress;
    this.imgEditAddress = imgEditAddress;
    this.llAction = llAction;
    this.llAddress = llAddress;
    this.rbSelect = rbSelect;
    this.txtAddress = txtAddress;
  }

  @NonNull
  public static ViewLabAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ViewLabAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_address, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
