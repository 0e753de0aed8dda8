/*
 * Exposes a dashboard lab package card's ten views as final fields: a product image, three linear
 * layouts and six text views. A subclass supplies them once, and inflate builds
 * R.layout.view_dashboard_lab_packages as this type. Both llAddToCart and llAddedToCart are
 * present, so callers can show or hide either container on the same card instead of swapping
 * layouts.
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

public abstract class ViewDashboardLabPackagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final LinearLayout llAddedToCart;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final TextView txtAddToCart;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtIncludesTest;

  @NonNull
  public final TextView txtPackageName;

  @NonNull
  public final TextView txtProductDisPrice;

  @NonNull
  public final TextView txtProductPrice;

  /**
   * All ten views are taken in field-name order, first the image, then the three layouts, then the
   * six texts. A subclass must pass its lookups in exactly this order, because same-typed
   * neighbours such as the two price texts would not trigger a cast error if swapped.
   */
  protected ViewDashboardLabPackagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProduct, LinearLayout llAddToCart,
      LinearLayout llAddedToCart, LinearLayout llPackage, TextView txtAddToCart,
      TextView txtDiscount, TextView txtIncludesTest, TextView txtPackageName,
      TextView txtProductDisPrice, TextView txtProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.llAddToCart = llAddToCart;
    this.llAddedToCart = llAddedToCart;
    this.llPackage = llPackage;
    this.txtAddToCart = txtAddToCart;
    this.txtDiscount = txtDiscount;
    this.txtIncludesTest = txtIncludesTest;
    this.txtPackageName = txtPackageName;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductPrice = txtProductPrice;
  }

  @NonNull
  public static ViewDashboardLabPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast holds only when R.layout.view_dashboard_lab_packages resolves to this binding type.
    // A null root gives the card no parent layout parameters.
    return (ViewDashboardLabPackagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_lab_packages, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
