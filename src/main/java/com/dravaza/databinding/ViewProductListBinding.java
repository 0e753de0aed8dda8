/*
 * Declares the product-list item's views as public final fields: an image, a LinearLayout, and
 * text views for name, price, discounted price and discount. inflate builds
 * R.layout.view_product_list with the default component. A subclass passes the views in field
 * order through the protected constructor, and each is stored exactly once.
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

public abstract class ViewProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final TextView txtProductDisPrice;

  @NonNull
  public final TextView txtProductDisc;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  /**
   * The four TextView parameters share one type, so a caller that swaps two of them still compiles
   * but fills the wrong fields.
   */
  protected ViewProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, LinearLayout llProduct, TextView txtProductDisPrice,
      TextView txtProductDisc, TextView txtProductName, TextView txtProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.llProduct = llProduct;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductDisc = txtProductDisc;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
  }

  @NonNull
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ViewProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_product_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
