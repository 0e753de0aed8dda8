/*
 * Declares the refill row's product image, remove image, and price, name and quantity texts as
 * public final fields. inflate builds R.layout.view_refill_otc_product with the default binding
 * component. The view lookup is left to a subclass, which passes the views once through the
 * protected constructor.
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

public abstract class ViewRefillOtcProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtQty;

  /**
   * The arguments go in field order: two ImageViews, then the price, name and quantity TextViews.
   * Neighbours of the same type can be swapped without a compile error, which would fill the wrong
   * fields.
   */
  protected ViewRefillOtcProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, ImageView imgRemove, TextView txtPrice, TextView txtProductName,
      TextView txtQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgRemove = imgRemove;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtQty = txtQty;
  }

  @NonNull
  public static ViewRefillOtcProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only lends its
    // layout parameters.
    return (ViewRefillOtcProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_refill_otc_product, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
