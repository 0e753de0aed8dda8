/*
 * Declares the cart row's views as public final fields: three buttons, a product image, and the
 * name, price and quantity texts. inflate builds R.layout.view_product_cart with the default
 * binding component. A subclass resolves the views and passes them to the protected constructor in
 * field order.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class ViewProductCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMinus;

  @NonNull
  public final Button btnPlus;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtQty;

  /**
   * The parameters run minus, plus and remove buttons, then image, name, price and quantity. The
   * subclass must keep exactly this order, because neighbouring Button and TextView parameters
   * share a type, so a swap still compiles but fills the wrong field.
   */
  protected ViewProductCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMinus, Button btnPlus, Button btnRemove, ImageView imgProduct,
      TextView txtProductName, TextView txtProductPrice, TextView txtQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnRemove = btnRemove;
    this.imgProduct = imgProduct;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtQty = txtQty;
  }

  @NonNull
  public static ViewProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ViewProductCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_product_cart, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
