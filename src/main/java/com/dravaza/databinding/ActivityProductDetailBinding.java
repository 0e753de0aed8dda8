/*
 * Holds the product detail screen's views: the name and three price texts, two image pagers, two
 * substitute containers, the cart and wishlist buttons, and an included cart-style toolbar. Every
 * field is final and is set once from constructor arguments. Those arguments arrive in
 * alphabetical field order rather than layout order.
 */
package com.dravaza.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final Button btnAddToWishlist;

  @NonNull
  public final ContentToolbarCartBinding includedToolbar;

  @NonNull
  public final LinearLayout llSubstituteList;

  @NonNull
  public final LinearLayout llSubstitutes;

  @NonNull
  public final TextView txtProductDisPrice;

  @NonNull
  public final TextView txtProductDisc;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final ViewPager vpFullImage;

  @NonNull
  public final ViewPager vpProductImages;

  protected ActivityProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddToCart, Button btnAddToWishlist,
      ContentToolbarCartBinding includedToolbar, LinearLayout llSubstituteList,
      LinearLayout llSubstitutes, TextView txtProductDisPrice, TextView txtProductDisc,
      TextView txtProductName, TextView txtProductPrice, ViewPager vpFullImage,
      ViewPager vpProductImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.btnAddToWishlist = btnAddToWishlist;
    this.includedToolbar = includedToolbar;
    // Only the toolbar is a nested binding, so only it is registered as contained, and its rebind
    // requests are forwarded to this binding. The plain views need no such link.
    setContainedBinding(this.includedToolbar);
    this.llSubstituteList = llSubstituteList;
    this.llSubstitutes = llSubstitutes;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductDisc = txtProductDisc;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.vpFullImage = vpFullImage;
    this.vpProductImages = vpProductImages;
  }
}
