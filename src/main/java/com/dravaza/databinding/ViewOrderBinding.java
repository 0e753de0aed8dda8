/*
 * Declares the order row's image and three text views as public final fields, which a subclass
 * fills once through the protected constructor. inflate builds R.layout.view_order with the
 * default binding component, and callers then read the views straight from the fields.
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

public abstract class ViewOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtQty;

  protected ViewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, TextView txtProductName, TextView txtProductPrice, TextView txtQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtQty = txtQty;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ViewOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
