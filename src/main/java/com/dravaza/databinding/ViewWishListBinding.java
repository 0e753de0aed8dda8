/*
 * Typed handle on a wish list row with its product image, name, both prices, and the remove and
 * add-to-cart buttons. The views are stored in final public fields, so callers set text and click
 * listeners on them directly. inflate() builds the row through inflateInternal with the default
 * binding component.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class ViewWishListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final TextView txtProductDisPrice;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  /**
   * The arguments are in alphabetical field order. The subclass must line each cast slot up with
   * it; for example, btnAddToCart comes from slot 6 but is the first view argument.
   */
  protected ViewWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddToCart, Button btnRemove, ImageView imgProduct, LinearLayout llProduct,
      TextView txtProductDisPrice, TextView txtProductName, TextView txtProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.btnRemove = btnRemove;
    this.imgProduct = imgProduct;
    this.llProduct = llProduct;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
  }

  @NonNull
  public static ViewWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Holds only when the binding built for view_wish_list extends this type.
    return (ViewWishListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_wish_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
