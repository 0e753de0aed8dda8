/*
 * Abstract binding that holds typed references to seventy views and one nested binding for an
 * included layout. The views are grouped by widget type: cards, linear layouts, recycler views,
 * table rows, several project text-view types, a button, a checkbox, an image and a plain View.
 * Every field is public and final, set once by the protected constructor from arguments passed by
 * a subclass, so code using the binding reaches views directly without id lookups. Only the nested
 * binding gets registered as a child; every other argument is simply stored. Constructor
 * parameters follow the alphabetical order of the field names.
 */
package com.dravaza.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravaza.medical.generalHelper.ui_utils.MyButtonBold;
import com.dravaza.medical.generalHelper.ui_utils.MyTextViewBold;
import com.dravaza.medical.generalHelper.ui_utils.MyTextViewMedium;
import com.dravaza.medical.generalHelper.ui_utils.MyTextViewNormal;
import com.dravaza.medical.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * MyButtonBold is a project widget type; this class only keeps the reference and sets no text or
   * listener on it.
   */
  @NonNull
  public final MyButtonBold btnPay;

  /**
   * Held as a plain CheckBox; nothing in this class reads or changes its checked state.
   */
  @NonNull
  public final CheckBox chkAll;

  /**
   * First of eight CardView fields. Names keep their exact spelling, including
   * cvColletcionAddress, and callers must use the same spelling.
   */
  @NonNull
  public final CardView cvCancelReAndReturnOrder;

  @NonNull
  public final CardView cvColletcionAddress;

  @NonNull
  public final CardView cvGenerateInvoice;

  @NonNull
  public final CardView cvOrderCartList;

  @NonNull
  public final CardView cvPharmacyAddress;

  @NonNull
  public final CardView cvPrescriptionList;

  @NonNull
  public final CardView cvPriceDetails;

  @NonNull
  public final CardView cvReturnProduct;

  /**
   * The only ImageView reference; no image is set here.
   */
  @NonNull
  public final ImageView imgStatus;

  /**
   * The only nested binding here, typed ContentToolbarAddBinding. Unlike the view fields, it is
   * registered as a child binding in the constructor, and any further included layout would need
   * the same registration.
   */
  @NonNull
  public final ContentToolbarAddBinding includedToolbar;

  /**
   * First of fifteen LinearLayout fields; llColletcionAddress keeps the same spelling as its
   * CardView counterpart.
   */
  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llCartAmount;

  @NonNull
  public final LinearLayout llColletcionAddress;

  @NonNull
  public final LinearLayout llDeliveryDate;

  @NonNull
  public final LinearLayout llGenerateInvoice;

  @NonNull
  public final LinearLayout llOrderCartList;

  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final LinearLayout llPayableAmount;

  @NonNull
  public final LinearLayout llPrescriptionList;

  @NonNull
  public final LinearLayout llPromocodeDiscount;

  @NonNull
  public final LinearLayout llReturnExchange;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llShippingCharge;

  @NonNull
  public final LinearLayout llSubmitQuotation;

  @NonNull
  public final LinearLayout llWalletUsed;

  /**
   * Three RecyclerViews that are only stored here, so adapters and layout managers have to be set
   * by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvOrderCartList;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final RecyclerView rvReturnOrderList;

  /**
   * Stored only; no refresh listener or refreshing state is set by this class.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * First of seven TableRow fields, each a separate reference with no grouping logic here.
   */
  @NonNull
  public final TableRow trDeliveryDate;

  @NonNull
  public final TableRow trDeliveryType;

  @NonNull
  public final TableRow trOrderComment;

  @NonNull
  public final TableRow trOrderRemark;

  @NonNull
  public final TableRow trReturnCommentApprovalAdmin;

  @NonNull
  public final TableRow trReturnCommentRejectionAdmin;

  @NonNull
  public final TableRow trReturnCommentUser;

  /**
   * Text fields use four project types: MyTextViewNormal, MyTextViewMedium, MyTextViewSemiBold and
   * MyTextViewBold. Changing a field's declared type means changing its constructor parameter to
   * match.
   */
  @NonNull
  public final MyTextViewSemiBold tvAttachedPrescriptions;

  @NonNull
  public final MyTextViewSemiBold tvCancelAndReOrder;

  @NonNull
  public final MyTextViewNormal tvDeliveryDate;

  @NonNull
  public final MyTextViewSemiBold tvOrderCart;

  @NonNull
  public final MyTextViewSemiBold tvPayableAmount;

  @NonNull
  public final MyTextViewNormal tvPharmacyAddress;

  @NonNull
  public final MyTextViewSemiBold tvPriceDetails;

  @NonNull
  public final MyTextViewMedium tvReturnCommentApprovalAdmin;

  @NonNull
  public final MyTextViewMedium tvReturnCommentRejectionAdmin;

  @NonNull
  public final MyTextViewMedium tvReturnCommentUser;

  @NonNull
  public final MyTextViewSemiBold tvReturnOrder;

  /**
   * The txt-prefixed fields begin here; they differ from the tv-prefixed ones only in name, and
   * both groups are plain stored references.
   */
  @NonNull
  public final MyTextViewSemiBold txtAmount;

  @NonNull
  public final MyTextViewNormal txtCollectionAddress;

  @NonNull
  public final MyTextViewNormal txtDeliveryDateStr;

  @NonNull
  public final MyTextViewNormal txtDeliveryType;

  @NonNull
  public final MyTextViewNormal txtDeliveryTypeStr;

  @NonNull
  public final MyTextViewMedium txtExchange;

  @NonNull
  public final MyTextViewNormal txtGenerateInvoice;

  @NonNull
  public final MyTextViewMedium txtOrderComment;

  @NonNull
  public final MyTextViewNormal txtOrderDate;

  @NonNull
  public final MyTextViewNormal txtOrderNumber;

  @NonNull
  public final MyTextViewMedium txtOrderRemark;

  @NonNull
  public final MyTextViewNormal txtOrderType;

  @NonNull
  public final MyTextViewNormal txtPaymentStatus;

  @NonNull
  public final MyTextViewNormal txtPrice;

  @NonNull
  public final MyTextViewBold txtProductTotal;

  @NonNull
  public final MyTextViewNormal txtPromoDiscount;

  @NonNull
  public final MyTextViewMedium txtRemove;

  @NonNull
  public final MyTextViewMedium txtReturn;

  @NonNull
  public final MyTextViewNormal txtShippingCharge;

  @NonNull
  public final MyTextViewSemiBold txtStatus;

  @NonNull
  public final MyTextViewNormal txtWalletUsed;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnPay, CheckBox chkAll, CardView cvCancelReAndReturnOrder,
      CardView cvColletcionAddress, CardView cvGenerateInvoice, CardView cvOrderCartList,
      CardView cvPharmacyAddress, CardView cvPrescriptionList, CardView cvPriceDetails,
      CardView cvReturnProduct, ImageView imgStatus, ContentToolbarAddBinding includedToolbar,
      LinearLayout llAmount, LinearLayout llCartAmount, LinearLayout llColletcionAddress,
      LinearLayout llDeliveryDate, LinearLayout llGenerateInvoice, LinearLayout llOrderCartList,
      LinearLayout llOrderList, LinearLayout llPayableAmount, LinearLayout llPrescriptionList,
      LinearLayout llPromocodeDiscount, LinearLayout llReturnExchange, LinearLayout llRootView,
      LinearLayout llShippingCharge, LinearLayout llSubmitQuotation, LinearLayout llWalletUsed,
      RecyclerView rvOrderCartList, RecyclerView rvPrescriptionList, RecyclerView rvReturnOrderList,
      SwipeRefreshLayout swipeRefreshLayout, TableRow trDeliveryDate, TableRow trDeliveryType,
      TableRow trOrderComment, TableRow trOrderRemark, TableRow trReturnCommentApprovalAdmin,
      TableRow trReturnCommentRejectionAdmin, TableRow trReturnCommentUser,
      MyTextViewSemiBold tvAttachedPrescriptions, MyTextViewSemiBold tvCancelAndReOrder,
      MyTextViewNormal tvDeliveryDate, MyTextViewSemiBold tvOrderCart,
      MyTextViewSemiBold tvPayableAmount, MyTextViewNormal tvPharmacyAddress,
      MyTextViewSemiBold tvPriceDetails, MyTextViewMedium tvReturnCommentApprovalAdmin,
      MyTextViewMedium tvReturnCommentRejectionAdmin, MyTextViewMedium tvReturnCommentUser,
      MyTextViewSemiBold tvReturnOrder, MyTextViewSemiBold txtAmount,
      MyTextViewNormal txtCollectionAddress, MyTextViewNormal txtDeliveryDateStr,
      MyTextViewNormal txtDeliveryType, MyTextViewNormal txtDeliveryTypeStr,
      MyTextViewMedium txtExchange, MyTextViewNormal txtGenerateInvoice,
      MyTextViewMedium txtOrderComment, MyTextViewNormal txtOrderDate,
      MyTextViewNormal txtOrderNumber, MyTextViewMedium txtOrderRemark,
      MyTextViewNormal txtOrderType, MyTextViewNormal txtPaymentStatus, MyTextViewNormal txtPrice,
      MyTextViewBold txtProductTotal, MyTextViewNormal txtPromoDiscount, MyTextViewMedium txtRemove,
      MyTextViewMedium txtReturn, MyTextViewNormal txtShippingCharge, MyTextViewSemiBold txtStatus,
      MyTextViewNormal txtWalletUsed, View view) {
    // Only the component, the root and the local field count go to ViewDataBinding; the view
    // arguments are handled entirely in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.chkAll = chkAll;
    this.cvCancelReAndReturnOrder = cvCancelReAndReturnOrder;
    this.cvColletcionAddress = cvColletcionAddress;
    this.cvGenerateInvoice = cvGenerateInvoice;
    this.cvOrderCartList = cvOrderCartList;
    this.cvPharmacyAddress = cvPharmacyAddress;
    this.cvPrescriptionList = cvPrescriptionList;
    this.cvPriceDetails = cvPriceDetails;
    this.cvReturnProduct = cvReturnProduct;
    this.imgStatus = imgStatus;
    this.includedToolbar = includedToolbar;
    // Runs right after the assignment because it takes the field as its argument. It sets this
    // binding as the container, so pending-binding requests on the toolbar binding are routed
    // through here.
    setContainedBinding(this.includedToolbar);
    this.llAmount = llAmount;
    this.llCartAmount = llCartAmount;
    this.llColletcionAddress = llColletcionAddress;
    this.llDeliveryDate = llDeliveryDate;
    this.llGenerateInvoice = llGenerateInvoice;
    this.llOrderCartList = llOrderCartList;
    this.llOrderList = llOrderList;
    this.llPayableAmount = llPayableAmount;
    this.llPrescriptionList = llPrescriptionList;
    this.llPromocodeDiscount = llPromocodeDiscount;
    this.llReturnExchange = llReturnExchange;
    this.llRootView = llRootView;
    this.llShippingCharge = llShippingCharge;
    this.llSubmitQuotation = llSubmitQuotation;
    this.llWalletUsed = llWalletUsed;
    this.rvOrderCartList = rvOrderCartList;
    this.rvPrescriptionList = rvPrescriptionList;
    this.rvReturnOrderList = rvReturnOrderList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.trDeliveryDate = trDeliveryDate;
    this.trDeliveryType = trDeliveryType;
    this.trOrderComment = trOrderComment;
    this.trOrderRemark = trOrderRemark;
    this.trReturnCommentApprovalAdmin = trReturnCommentApprovalAdmin;
    this.trReturnCommentRejectionAdmin = trReturnCommentRejectionAdmin;
    this.trReturnCommentUser = trReturnCommentUser;
    this.tvAttachedPrescriptions = tvAttachedPrescriptions;
    this.tvCancelAndReOrder = tvCancelAndReOrder;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvOrderCart = tvOrderCart;
    this.tvPayableAmount = tvPayableAmount;
    this.tvPharmacyAddress = tvPharmacyAddress;
    this.tvPriceDetails = tvPriceDetails;
    this.tvReturnCommentApprovalAdmin = tvReturnCommentApprovalAdmin;
    this.tvReturnCommentRejectionAdmin = tvReturnCommentRejectionAdmin;
    this.tvReturnCommentUser = tvReturnCommentUser;
    this.tvReturnOrder = tvReturnOrder;
    this.txtAmount = txtAmount;
    this.txtCollectionAddress = txtCollectionAddress;
    this.txtDeliveryDateStr = txtDeliveryDateStr;
    this.txtDeliveryType = txtDeliveryType;
    this.txtDeliveryTypeStr = txtDeliveryTypeStr;
    this.txtExchange = txtExchange;
    this.txtGenerateInvoice = txtGenerateInvoice;
    this.txtOrderComment = txtOrderComment;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderNumber = txtOrderNumber;
    this.txtOrderRemark = txtOrderRemark;
    this.txtOrderType = txtOrderType;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtPrice = txtPrice;
    this.txtProductTotal = txtProductTotal;
    this.txtPromoDiscount = txtPromoDiscount;
    this.txtRemove = txtRemove;
    this.txtReturn = txtReturn;
    this.txtShippingCharge = txtShippingCharge;
    this.txtStatus = txtStatus;
    this.txtWalletUsed = txtWalletUsed;
    // view is the last parameter. Adding a field means inserting a parameter at its alphabetical
    // position and updating every call that passes these arguments by position.
    this.view = view;
  }
}
