/*
 * Fills a twenty-nine-slot array with one mapBindings walk of the root view. Slot 0 holds the
 * root, slot 1 holds the included toolbar layout, and slots 2 to 28 hold views found by id. The
 * private constructor then casts and reorders those slots to match the alphabetical parameter
 * order of the base constructor.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public class ActivityPaymentNewBindingImpl extends ActivityPaymentNewBinding {
  /**
   * The size of 29 must stay equal to the slot count passed to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(29);

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The toolbar layout is included directly under slot 0 and gets slot 1, which is why the id
    // table starts at 2.
    sIncludes.setIncludes(0, new String[] {"content_toolbar"},
        new int[] {1},
        new int[] {R.layout.content_toolbar});
    // Each id maps to one slot, 2 through 28. Adding a view means a new slot number and raising
    // the 29 in both places.
    sViewsWithIds.put(R.id.llRootView, 2);
    sViewsWithIds.put(R.id.cvCbWallet, 3);
    sViewsWithIds.put(R.id.cbWallet, 4);
    sViewsWithIds.put(R.id.tvWalletUsage, 5);
    sViewsWithIds.put(R.id.llWalletOffer, 6);
    sViewsWithIds.put(R.id.cvApplyPrmoCode, 7);
    sViewsWithIds.put(R.id.llApplyPromocode, 8);
    sViewsWithIds.put(R.id.cvPromocodeDetail, 9);
    sViewsWithIds.put(R.id.txtPromocode, 10);
    sViewsWithIds.put(R.id.txtPromocodeDisc, 11);
    sViewsWithIds.put(R.id.imgRemove, 12);
    sViewsWithIds.put(R.id.txtMrp, 13);
    sViewsWithIds.put(R.id.llPriceDiscount, 14);
    sViewsWithIds.put(R.id.txtPriceDiscount, 15);
    sViewsWithIds.put(R.id.llPomocodeDiscount, 16);
    sViewsWithIds.put(R.id.txtPromocodeDiscount, 17);
    sViewsWithIds.put(R.id.llWalletAmountUsedText, 18);
    sViewsWithIds.put(R.id.tvWalletAmountUsedText, 19);
    sViewsWithIds.put(R.id.llDeliveryCharge, 20);
    sViewsWithIds.put(R.id.tvDeliveryCharge, 21);
    sViewsWithIds.put(R.id.txtTotalPayable, 22);
    sViewsWithIds.put(R.id.txtTotalSave, 23);
    sViewsWithIds.put(R.id.txtFreeShippingText, 24);
    sViewsWithIds.put(R.id.rbCOD, 25);
    sViewsWithIds.put(R.id.rbOnlinePayment, 26);
    sViewsWithIds.put(R.id.llCheckoutCart, 27);
    sViewsWithIds.put(R.id.txtProductTotal, 28);
  }

  public ActivityPaymentNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 slots: the root, one include and twenty-seven ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private ActivityPaymentNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked example: the first argument, cbWallet, is slot 4. cvApplyPrmoCode is slot 7, and the
    // toolbar binding in sixth position is slot 1. A local field count of 1 equals the number of
    // included bindings.
    super(bindingComponent, root, 1, (CheckBox)bindings[4], (CardView)bindings[7],
        (CardView)bindings[3], (CardView)bindings[9], (ImageView)bindings[12],
        (ContentToolbarBinding)bindings[1], (LinearLayout)bindings[8], (LinearLayout)bindings[27],
        (LinearLayout)bindings[20], (LinearLayout)bindings[16], (LinearLayout)bindings[14],
        (LinearLayout)bindings[2], (LinearLayout)bindings[18], (LinearLayout)bindings[6],
        (RadioButton)bindings[25], (RadioButton)bindings[26], (TextView)bindings[21],
        (TextView)bindings[19], (TextView)bindings[5], (TextView)bindings[24],
        (TextView)bindings[13], (TextView)bindings[15], (TextView)bindings[28],
        (TextView)bindings[10], (TextView)bindings[11], (TextView)bindings[17],
        (TextView)bindings[22], (TextView)bindings[23]);
    // Tags the root only after the base constructor has stored every field.
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, because there is no dirty state to report.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id without storing it.
    return true;
  }
}
