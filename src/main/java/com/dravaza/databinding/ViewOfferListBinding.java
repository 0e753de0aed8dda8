/*
 * Binds the description, discount and promo-code text views of the view_offer_list layout to final
 * fields, so an offer row can be filled without id lookups. The static inflate builds the row and
 * its binding in one call, optionally attaching it to root.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class ViewOfferListBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtPromoCode;

  /**
   * A subclass must pass the three text views in this field-name order. Same-typed arguments are
   * not told apart, so a swap would compile.
   */
  protected ViewOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDescription, TextView txtDiscount, TextView txtPromoCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescription = txtDescription;
    this.txtDiscount = txtDiscount;
    this.txtPromoCode = txtPromoCode;
  }

  @NonNull
  public static ViewOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component and casts the result to this type.
    return (ViewOfferListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_offer_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
