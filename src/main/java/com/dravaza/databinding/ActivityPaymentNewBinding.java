/*
 * Abstract binding exposing twenty-seven views and one nested toolbar binding as public final
 * fields. The views include a CheckBox, three CardViews, an ImageView, eight LinearLayouts, two
 * RadioButtons and thirteen TextViews. The protected constructor copies each argument into its
 * field in one pass and registers only the nested binding as a child. Parameters follow the
 * alphabetical order of the field names, so a subclass must supply them in that order, not in
 * layout order.
 */
package com.dravaza.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaymentNewBinding extends ViewDataBinding {
  /**
   * Stored only; this class never reads or changes its checked state.
   */
  @NonNull
  public final CheckBox cbWallet;

  /**
   * cvApplyPrmoCode and llPomocodeDiscount keep their spelling as declared, and callers must match
   * it exactly.
   */
  @NonNull
  public final CardView cvApplyPrmoCode;

  @NonNull
  public final CardView cvCbWallet;

  @NonNull
  public final CardView cvPromocodeDetail;

  @NonNull
  public final ImageView imgRemove;

  /**
   * The only nested binding here; it is the same ContentToolbarBinding type used by the
   * recycler-view binding.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llApplyPromocode;

  @NonNull
  public final LinearLayout llCheckoutCart;

  @NonNull
  public final LinearLayout llDeliveryCharge;

  @NonNull
  public final LinearLayout llPomocodeDiscount;

  @NonNull
  public final LinearLayout llPriceDiscount;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llWalletAmountUsedText;

  @NonNull
  public final LinearLayout llWalletOffer;

  /**
   * Two separate RadioButton references; nothing in this class links them or enforces that only
   * one is checked.
   */
  @NonNull
  public final RadioButton rbCOD;

  @NonNull
  public final RadioButton rbOnlinePayment;

  /**
   * These are plain TextViews, not the project text-view types used in other bindings, so only
   * standard TextView methods apply.
   */
  @NonNull
  public final TextView tvDeliveryCharge;

  @NonNull
  public final TextView tvWalletAmountUsedText;

  @NonNull
  public final TextView tvWalletUsage;

  @NonNull
  public final TextView txtFreeShippingText;

  @NonNull
  public final TextView txtMrp;

  @NonNull
  public final TextView txtPriceDiscount;

  @NonNull
  public final TextView txtProductTotal;

  /**
   * txtPromocode, txtPromocodeDisc and txtPromocodeDiscount are three distinct views. Because they
   * share a type, mixing up their constructor positions compiles silently.
   */
  @NonNull
  public final TextView txtPromocode;

  @NonNull
  public final TextView txtPromocodeDisc;

  @NonNull
  public final TextView txtPromocodeDiscount;

  @NonNull
  public final TextView txtTotalPayable;

  @NonNull
  public final TextView txtTotalSave;

  protected ActivityPaymentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbWallet, CardView cvApplyPrmoCode, CardView cvCbWallet, CardView cvPromocodeDetail,
      ImageView imgRemove, ContentToolbarBinding includedToolbar, LinearLayout llApplyPromocode,
      LinearLayout llCheckoutCart, LinearLayout llDeliveryCharge, LinearLayout llPomocodeDiscount,
      LinearLayout llPriceDiscount, LinearLayout llRootView, LinearLayout llWalletAmountUsedText,
      LinearLayout llWalletOffer, RadioButton rbCOD, RadioButton rbOnlinePayment,
      TextView tvDeliveryCharge, TextView tvWalletAmountUsedText, TextView tvWalletUsage,
      TextView txtFreeShippingText, TextView txtMrp, TextView txtPriceDiscount,
      TextView txtProductTotal, TextView txtPromocode, TextView txtPromocodeDisc,
      TextView txtPromocodeDiscount, TextView txtTotalPayable, TextView txtTotalSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWallet = cbWallet;
    this.cvApplyPrmoCode = cvApplyPrmoCode;
    this.cvCbWallet = cvCbWallet;
    this.cvPromocodeDetail = cvPromocodeDetail;
    this.imgRemove = imgRemove;
    this.includedToolbar = includedToolbar;
    // Runs after the assignment because it takes the stored field; it makes this binding the
    // container of the toolbar binding.
    setContainedBinding(this.includedToolbar);
    this.llApplyPromocode = llApplyPromocode;
    this.llCheckoutCart = llCheckoutCart;
    this.llDeliveryCharge = llDeliveryCharge;
    this.llPomocodeDiscount = llPomocodeDiscount;
    this.llPriceDiscount = llPriceDiscount;
    this.llRootView = llRootView;
    this.llWalletAmountUsedText = llWalletAmountUsedText;
    this.llWalletOffer = llWalletOffer;
    this.rbCOD = rbCOD;
    this.rbOnlinePayment = rbOnlinePayment;
    this.tvDeliveryCharge = tvDeliveryCharge;
    this.tvWalletAmountUsedText = tvWalletAmountUsedText;
    this.tvWalletUsage = tvWalletUsage;
    this.txtFreeShippingText = txtFreeShippingText;
    this.txtMrp = txtMrp;
    this.txtPriceDiscount = txtPriceDiscount;
    this.txtProductTotal = txtProductTotal;
    this.txtPromocode = txtPromocode;
    this.txtPromocodeDisc = txtPromocodeDisc;
    this.txtPromocodeDiscount = txtPromocodeDiscount;
    this.txtTotalPayable = txtTotalPayable;
    this.txtTotalSave = txtTotalSave;
  }
}
