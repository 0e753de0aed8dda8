/*
 * Runs the payment step of checkout: it shows the order's price breakdown, lets the user apply or
 * remove wallet credit and a promo code, and submits the order as cash on delivery or through an
 * online payment screen. The order type comes from the intent's came-from extra and is either
 * product (cart) or prescription (quotation); it is sent with every pricing request. Each pricing
 * change is a server call whose OrderPriceInfo reply is drawn by setData, which also refreshes
 * walletAmount. The flags isWalletApplid and isPromocodeApplid and promoCodeSelected are state
 * that each later request sends, so the server can combine the discounts. A successful order ends
 * in finishPage, which rebuilds the task from Dashboard.
 */
package com.dravaza.medical.userActivities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dravaza.databinding.ActivityPaymentNewBinding;
import com.dravaza.medical.CustomAppCompatActivity;
import com.dravaza.medical.Dashboard;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.DialogUtil;
import com.dravaza.medical.generalHelper.GH;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.models.OfferListingInfo;
import com.dravaza.medical.models.OrderPriceInfo;
import com.dravaza.medical.models.WalletOfferListInfo;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentActivity extends CustomAppCompatActivity implements View.OnClickListener {

    /**
     * Created by DataBindingUtil in initComponents, so no view may be touched before that call.
     */
    private ActivityPaymentNewBinding binding;
    private Context mContext;

    /**
     * Stays empty unless the came-from extra matches the cart or quotation page; when empty, a
     * checkout click does nothing because neither order-type branch in onClick matches.
     */
    private String mOrderType = "";

    /**
     * Numeric wallet amount from the latest price reply; it is sent as a string to later requests
     * only while isWalletApplid is true.
     */
    private double walletAmount;
    /**
     * Set true only by a successful applyWallet reply and false by a successful removeWallet reply
     * or a null applyWallet reply.
     */
    private boolean isWalletApplid;
    /**
     * Set together with promoCodeSelected, so while this is true promoCodeSelected holds the code
     * that the server accepted.
     */
    private boolean isPromocodeApplid;
    /**
     * Written by setData from the payable value of each price reply.
     */
    private double amountTobePaid;
    /**
     * Null until the first promo apply or removal; the request builders check it with
     * TextUtils.isEmpty or isPromocodeApplid, so null is sent as an empty string.
     */
    private String promoCodeSelected;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setListeners, because setListeners reads views from the binding that
        // initComponents creates.
        initComponents();
        setListeners();
    }

    private void initComponents() {
        mContext = this;
        // Inflates the layout and sets the content view in one step; every later binding access
        // depends on this assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_new);
        setupToolbar(binding.includedToolbar.mToolBar, binding.includedToolbar.txtAppName, getString(R.string.payment));

        // The comparison ignores case; for example, an extra equal to the cart-list string gives
        // the product order type, one equal to the quotation-detail string gives prescription, and
        // anything else, or a missing extra, leaves mOrderType empty.
        String mCameFROM = getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page));
        if (!TextUtils.isEmpty(mCameFROM) && mCameFROM.equalsIgnoreCase(getString(R.string.came_from_cart_list))) {
            mOrderType = getString(R.string.order_type_product);
        } else if (!TextUtils.isEmpty(mCameFROM) && mCameFROM.equalsIgnoreCase(getString(R.string.came_from_quotation_detail))) {
            mOrderType = getString(R.string.order_type_prescription);
        }
        // Both requests need mOrderType, which is why they come after it is set; when offline
        // neither request is sent and nothing in this screen sends them later.
        if (AppUtil.isConnected(mContext)) {
            getShippingCharges();
            // Runs in parallel with the shipping request and shows no progress of its own.
            requestToGetWalletOfferList();
        }

        // The cash-on-delivery choice is shown only when the stored flag equals the is_available
        // string, ignoring case; any other value hides it.
        if (SP.getPreferences(mContext, "IS_COD_OPTION_AVAILABLE").equalsIgnoreCase(getString(R.string.is_available))) {
            binding.rbCOD.setVisibility(View.VISIBLE);
        } else {
            binding.rbCOD.setVisibility(View.GONE);
        }

        // Same check for the online payment choice, under its own key.
        if (SP.getPreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE").equalsIgnoreCase(getString(R.string.is_available))) {
            binding.rbOnlinePayment.setVisibility(View.VISIBLE);
        } else {
            binding.rbOnlinePayment.setVisibility(View.GONE);
        }

    }

    private void setListeners() {
        binding.llCheckoutCart.setOnClickListener(this);
        binding.llApplyPromocode.setOnClickListener(this);
        binding.imgRemove.setOnClickListener(this);
        // The wallet checkbox has its own listener instead of going through onClick; by the time
        // it runs, isChecked already shows the new state, so checked means apply and unchecked
        // means remove. Offline, nothing is sent and isWalletApplid keeps its previous value.
        binding.cbWallet.setOnClickListener(v -> {
            if (binding.cbWallet.isChecked()) {
                if (AppUtil.isConnected(mContext)) {
                    applyWallet();
                }
            } else {
                if (AppUtil.isConnected(mContext)) {
                    removeWallet();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llApplyPromocode:
                // Address and order id are forwarded to the promo list so it can show matching
                // offers; a null extra is sent as an empty string.
                String addressId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id));
                String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));

                // request code of the promocode list page
                startActivityForResult(new Intent(mContext, PromocodeListActivity.class)
                                .putExtra(getString(R.string.bundle_key_pass_address_id), TextUtils.isEmpty(addressId) ? "" : addressId)
                                .putExtra(getString(R.string.bundle_key_pass_order_id), TextUtils.isEmpty(orderId) ? "" : orderId),
                        1014);
                break;
            case R.id.imgRemove:
                // Removal is sent only while a promo code is applied and the device is online;
                // otherwise the tap is ignored.
                if (isPromocodeApplid) {
                    if (AppUtil.isConnected(mContext)) {
                        removePromoCode();
                    }
                }
                break;

            // The order type picks both the dialog text and the server endpoint. Product orders go
            // to placeOrder or online payment with code 1009, and prescription orders go to
            // confirmPrescriptionquotation or online payment with code 1010. If neither payment
            // option is checked, confirming the dialog does nothing.
            case R.id.llCheckoutCart:
                if (mOrderType.equalsIgnoreCase(getString(R.string.order_type_product))) {
                    DialogUtil.showAlertDialogForEvent("", getString(R.string.place_order_warning), getString(R.string.place_order_option), getString(R.string.str_cancel),
                            mContext, confirmed -> {
                                if (confirmed) { //for placing order
                                    if (binding.rbCOD.isChecked()) {
                                        // Cash on delivery has no payment transaction, so an empty
                                        // transaction id is sent.
                                        placeOrder("");
                                    } else if (binding.rbOnlinePayment.isChecked()) {
                                        proceedForPayOnline(1009);
                                    }
                                }
                            });
                } else if (mOrderType.equalsIgnoreCase(getString(R.string.order_type_prescription))) {
                    DialogUtil.showAlertDialogForEvent("", getString(R.string.confirm_quotation_order_warning), getString(R.string.confirm_quotation_order_option), getString(R.string.str_cancel),
                            mContext, confirmed -> {
                                if (confirmed) { //for placing order
                                    if (binding.rbCOD.isChecked()) {
                                        confirmPrescriptionquotation("");
                                    } else if (binding.rbOnlinePayment.isChecked()) {
                                        proceedForPayOnline(1010);
                                    }
                                }
                            });

                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A promo result is used only when it is RESULT_OK, has data, and carries an
        // OfferListingInfo with a non-empty code; its discount text is passed on only for display.
        if (requestCode == 1014) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    OfferListingInfo offerListingInfo = (OfferListingInfo) data.getSerializableExtra(getString(R.string.bundle_key_pass_promocode_pojo));

                    if (offerListingInfo != null && !TextUtils.isEmpty(offerListingInfo.getPromoCode())) {
                        applyPromoCode(offerListingInfo.getPromoCode(), offerListingInfo.getDiscount());
                    }
                }
            }

        } else if (requestCode == 1009) {
            // Codes 1009 and 1010 are handled the same way; a missing data intent gives an empty
            // message, and displayOrderPlacedWithMessage then shows the default success text.
            if (resultCode == RESULT_OK) {
                String message = data != null ? data.getStringExtra(getString(R.string.bundle_key_pass_message)) : "";
                displayOrderPlacedWithMessage(message);
            }
        } else if (requestCode == 1010) {
            if (resultCode == RESULT_OK) {
                String message = data != null ? data.getStringExtra(getString(R.string.bundle_key_pass_message)) : "";
                displayOrderPlacedWithMessage(message);
            }
        }


    }

    /**
     * Reprices without the promo code; the wallet amount goes along only when the wallet is
     * applied, so the server keeps that discount in the new totals.
     */
    private void removePromoCode() {
        showProgress(getString(R.string.loading), false);
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        String deliveryType = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_type));

        RetrofitBuilder.getInstance().getRetrofit(mContext).removePromoCode(

                SP.getPreferences(mContext, "USER_ID"),
                isWalletApplid ? String.valueOf(walletAmount) : "",
                mOrderType,
                !TextUtils.isEmpty(orderId) ? orderId : "",
                !TextUtils.isEmpty(deliveryType) ? deliveryType : ""
        ).enqueue(new RetrofitCallback<OrderPriceInfo>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgress();
                // Every price request handles failure in this way: the auth_token_mismatch message
                // clears state and sends the user to login, and any other message is shown in a
                // dialog.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(OrderPriceInfo result) {
                hideLoader();
                dismissProgress();
                // On success the promo state is reset and the applied-code card is swapped back
                // for the apply card before the new totals are drawn; a null reply changes no
                // state.
                if (result != null) {
                    isPromocodeApplid = false;
                    binding.cvPromocodeDetail.setVisibility(View.GONE);
                    binding.cvApplyPrmoCode.setVisibility(View.VISIBLE);
                    promoCodeSelected = "";
                    setData(result);
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /**
     * Fetches wallet offer texts once from initComponents; each call appends views, so calling it
     * twice would duplicate the list.
     */
    private void requestToGetWalletOfferList() {
        RetrofitBuilder.getInstance().getRetrofit(mContext).walletOffers().enqueue(new RetrofitCallback<List<WalletOfferListInfo>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgress();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(List<WalletOfferListInfo> listData) {
                hideLoader();
                dismissProgress();
                // Each offer adds two children: a black text view holding the offer's HTML text
                // after a "** " prefix, then an empty full-width vertical LinearLayout. For
                // example, two offers add four children. A null or empty list hides the offer
                // section instead.
                if (listData != null && !listData.isEmpty()) {
                    for (int i = 0; i < listData.size(); i++) {
                        TextView txtDesc = new TextView(mContext);
                        txtDesc.setTextColor(mContext.getResources().getColor(R.color.black));
                        txtDesc.setTypeface(Typeface.DEFAULT);
                        AppUtil.setHtmlStringToTextView("** " + listData.get(i).getWallet_text(), txtDesc);
                        txtDesc.setTextSize(getResources().getDimension(R.dimen._4sdp));
                        txtDesc.setPadding(0, 5, 0, 5);
                        binding.llWalletOffer.addView(txtDesc);

                        LinearLayout llView = new LinearLayout(mContext);
                        llView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        llView.setOrientation(LinearLayout.VERTICAL);
                        binding.llWalletOffer.addView(llView);

                    }
                } else {
                    binding.llWalletOffer.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * The positive button passes true to finishPage, which opens the order list on top of
     * Dashboard; the other button passes false and only returns to Dashboard.
     */
    private void displayOrderPlacedWithMessage(String message) {
        DialogUtil.showAlertDialogForEvent(getString(R.string.str_order_placed), TextUtils.isEmpty(message) ? getString(R.string.order_placed_successfully) : message,
                getString(R.string.str_goto_orders), getString(R.string.str_ok), mContext, goToOrders -> {
                    finishPage(goToOrders);
                });
    }

    /**
     * Fetches the first price breakdown for this order and delivery type.
     */
    private void getShippingCharges() {
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        // Checkout stays hidden until a price reply arrives, so no order can be placed before the
        // totals are known; on failure it stays hidden.
        binding.llCheckoutCart.setVisibility(View.GONE);
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        String deliveryType = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_type));
        RetrofitBuilder.getInstance().getRetrofit(mContext).getShippingCharges(
                SP.getPreferences(mContext, "USER_ID"),
                mOrderType,
                TextUtils.isEmpty(orderId) ? "" : orderId,
                TextUtils.isEmpty(deliveryType) ? "" : deliveryType)
                .enqueue(new RetrofitCallback<OrderPriceInfo>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgressBar(binding.llRootView);
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }

                    @Override
                    public void onSuccess(OrderPriceInfo responseModel) {
                        dismissProgressBar(binding.llRootView);
                        if (responseModel != null) {
                            binding.llCheckoutCart.setVisibility(View.VISIBLE);
                            setData(responseModel);
                        } else {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Redraws the whole breakdown from one reply. Each optional row gets its text and is hidden
     * when that text is null or empty. MRP and total payable are set but never hidden.
     */
    private void setData(OrderPriceInfo response) {
        String amountTotalText = response.getAmountTotalText();
        binding.txtMrp.setText(TextUtils.isEmpty(amountTotalText) ? "" : amountTotalText);
        String discountAmountText = response.getDiscountAmountText();
        binding.txtPriceDiscount.setText(TextUtils.isEmpty(discountAmountText) ? "" : discountAmountText);
        binding.llPriceDiscount.setVisibility(TextUtils.isEmpty(discountAmountText) ? View.GONE : View.VISIBLE);
        String promocodeDiscountAmountText = response.getPromocodeDiscountAmountText();
        binding.txtPromocodeDiscount.setText(TextUtils.isEmpty(promocodeDiscountAmountText) ? "" : promocodeDiscountAmountText);
        binding.llPomocodeDiscount.setVisibility(TextUtils.isEmpty(promocodeDiscountAmountText) ? View.GONE : View.VISIBLE);
        String walletAmountUsedText = response.getWalletAmountUsedText();
        binding.tvWalletAmountUsedText.setText(TextUtils.isEmpty(walletAmountUsedText) ? "" : walletAmountUsedText);
        binding.llWalletAmountUsedText.setVisibility(TextUtils.isEmpty(walletAmountUsedText) ? View.GONE : View.VISIBLE);
        String shippingChargeText = response.getShippingChargeText();
        binding.tvDeliveryCharge.setText(TextUtils.isEmpty(shippingChargeText) ? "" : shippingChargeText);
        binding.llDeliveryCharge.setVisibility(TextUtils.isEmpty(shippingChargeText) ? View.GONE : View.VISIBLE);
        String amountPayableText = response.getAmountPayableText();
        binding.txtTotalPayable.setText(TextUtils.isEmpty(amountPayableText) ? "" : amountPayableText);
        // For example, a payable text of 250.00 gives the total string, a line break, then 250.00;
        // an empty payable text blanks the label.
        binding.txtProductTotal.setText(TextUtils.isEmpty(amountPayableText) ? "" : getString(R.string.str_total) + "\n" + amountPayableText);
        String totalSavingTexts = response.getTotalSavingTexts();
        binding.txtTotalSave.setVisibility(TextUtils.isEmpty(totalSavingTexts) ? View.GONE : View.VISIBLE);
        binding.txtTotalSave.setText(TextUtils.isEmpty(totalSavingTexts) ? "" : totalSavingTexts);

        String walletAmtStr = response.getWalletAmountText();
        String walletUsages = response.getWalletUsageText();
        binding.cbWallet.setText(TextUtils.isEmpty(walletAmtStr) ? "" : walletAmtStr);
        binding.tvWalletUsage.setText(TextUtils.isEmpty(walletUsages) ? "" : walletUsages);
        // The wallet card appears only when the reply carries wallet amount text, so a reply
        // without it hides the checkbox even if the wallet is applied.
        binding.cvCbWallet.setVisibility(TextUtils.isEmpty(walletAmtStr) ? View.GONE : View.VISIBLE);

        String freeShippingText = response.getFreeShippingText();
        binding.txtFreeShippingText.setText(TextUtils.isEmpty(freeShippingText) ? "" : freeShippingText);
        binding.txtFreeShippingText.setVisibility(TextUtils.isEmpty(freeShippingText) ? View.GONE : View.VISIBLE);

        // These numbers are copied from each reply, so walletAmount always reflects the most
        // recent apply, remove or shipping reply that reached setData.
        walletAmount = response.getWalletAmount();
        amountTobePaid = response.getAmountPayableValue();

    }

    @Override
    public void onResumeCalled() {
    }

    /**
     * Reprices with the wallet; the promo code goes along only while one is applied, so both
     * discounts are computed together.
     */
    private void applyWallet() {
        showProgressBar(binding.includedToolbar.progressBar);
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        String deliveryType = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_type));
        String addressId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id));
        RetrofitBuilder.getInstance().getRetrofit(mContext).applyWallet(

                SP.getPreferences(mContext, "USER_ID"),
                isPromocodeApplid ? promoCodeSelected : "",
                mOrderType,
                !TextUtils.isEmpty(orderId) ? orderId : "",
                !TextUtils.isEmpty(deliveryType) ? deliveryType : "",
                !TextUtils.isEmpty(addressId) ? addressId : ""
        ).enqueue(new RetrofitCallback<OrderPriceInfo>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgressBar();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(OrderPriceInfo result) {
                dismissProgressBar();
                // The flag changes only after the server replies; a failed call leaves it as it
                // was, even though the checkbox already shows checked.
                if (result != null) {
                    isWalletApplid = true;
                    setData(result);
                } else {
                    isWalletApplid = false;
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });

    }

    /**
     * Mirror of applyWallet with the same parameters, sent to the remove endpoint.
     */
    private void removeWallet() {
        showProgressBar(binding.includedToolbar.progressBar);
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        String deliveryType = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_type));
        String addressId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id));
        RetrofitBuilder.getInstance().getRetrofit(mContext).removeWallet(

                SP.getPreferences(mContext, "USER_ID"),
                isPromocodeApplid ? promoCodeSelected : "",
                mOrderType,
                !TextUtils.isEmpty(orderId) ? orderId : "",
                !TextUtils.isEmpty(deliveryType) ? deliveryType : "",
                !TextUtils.isEmpty(addressId) ? addressId : ""
        ).enqueue(new RetrofitCallback<OrderPriceInfo>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgressBar();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(OrderPriceInfo result) {
                dismissProgressBar();
                if (result != null) {
                    // setData does not read isWalletApplid, so clearing the flag after the redraw
                    // has the same effect as clearing it before.
                    setData(result);
                    isWalletApplid = false;
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /**
     * The discount argument is only shown in the promo card and is not sent; the wallet amount
     * goes along only when the wallet is applied.
     */
    private void applyPromoCode(String promocode, String discount) {
        showProgress(getString(R.string.loading), false);
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        String deliveryType = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_type));
        String addressId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id));
        RetrofitBuilder.getInstance().getRetrofit(mContext).usePromoCode(

                SP.getPreferences(mContext, "USER_ID"),
                promocode,
                isWalletApplid ? String.valueOf(walletAmount) : "",
                mOrderType,
                !TextUtils.isEmpty(orderId) ? orderId : "",
                !TextUtils.isEmpty(deliveryType) ? deliveryType : "",
                !TextUtils.isEmpty(addressId) ? addressId : ""
        ).enqueue(new RetrofitCallback<OrderPriceInfo>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgress();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(OrderPriceInfo result) {
                dismissProgress();
                hideLoader();
                // On success, state is set before the label is built from promoCodeSelected; for
                // example, a code SAVE10 gives "SAVE10 - " followed by the apply_succcess string.
                // A null reply clears the promo state and hides the detail card.
                if (result != null) {
                    isPromocodeApplid = true;
                    promoCodeSelected = promocode;
                    binding.cvPromocodeDetail.setVisibility(View.VISIBLE);
                    binding.cvApplyPrmoCode.setVisibility(View.GONE);
                    DialogUtil.showMessageDialog(mContext, getString(R.string.promode_applied));
                    binding.txtPromocode.setText(TextUtils.isEmpty(promoCodeSelected) ? "" : promoCodeSelected + " - " + getString(R.string.apply_succcess));
                    binding.txtPromocodeDisc.setText(TextUtils.isEmpty(discount) ? "" : discount);
                    setData(result);
                } else {
                    isPromocodeApplid = false;
                    promoCodeSelected = "";
                    binding.cvPromocodeDetail.setVisibility(View.GONE);
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }


    /**
     * Sends the product order with every intent extra, the wallet amount if applied, and the promo
     * code if any; the payment type follows the COD radio, and the only caller passes an empty
     * transaction id.
     */
    private void placeOrder(String transactionIndexId) { //for COD
        showProgress(getString(R.string.str_please_wait), false);
        String addressId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id));
        String remark = getIntent().getStringExtra(getString(R.string.bundle_key_pass_remark));
        String deliveryDate = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_date));
        String deliveryType = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_type));
        RetrofitBuilder.getInstance().getRetrofit(mContext).placeOrder(

                SP.getPreferences(mContext, "USER_ID"),
                !TextUtils.isEmpty(addressId) ? addressId : "",
                !TextUtils.isEmpty(remark) ? remark : "",
                isWalletApplid ? String.valueOf(walletAmount) : "",
                !TextUtils.isEmpty(promoCodeSelected) ? promoCodeSelected : "",
                !TextUtils.isEmpty(deliveryDate) ? deliveryDate : "",
                binding.rbCOD.isChecked() ? getString(R.string.payment_type_cash_on_delivery) : getString(R.string.payment_type_online_payment),
                mOrderType,
                transactionIndexId,
                !TextUtils.isEmpty(deliveryType) ? deliveryType : ""
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                // This failure path compares the throwable's message instead of a server message;
                // any other failure shows the generic error, not the throwable text.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    // A status of "1" means the order is placed and shows the server's msg with a
                    // choice to open orders. Any other status shows msg as an error. A reply
                    // without status only dismisses the progress dialog.
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            String msg = jsonObject.getString("msg");
                            DialogUtil.showAlertDialogForEvent(getString(R.string.str_order_placed), TextUtils.isEmpty(msg) ? "" : msg, getString(R.string.str_goto_orders),
                                    getString(R.string.str_ok), mContext, goToOrders -> {
                                        finishPage(goToOrders);
                                    });


                        } else {
                            DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });

    }

    /**
     * Confirms a prescription quotation with only the order id, payment type, wallet amount, promo
     * code and transaction id; the reply is read as in placeOrder.
     */
    private void confirmPrescriptionquotation(String transactionIndexId) { //for COD
        showProgress(getString(R.string.str_please_wait), false);
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        RetrofitBuilder.getInstance().getRetrofit(mContext).confirmPrescriptionquotation(

                !TextUtils.isEmpty(orderId) ? orderId : "",
                binding.rbCOD.isChecked() ? getString(R.string.payment_type_cash_on_delivery) : getString(R.string.payment_type_online_payment),
                isWalletApplid ? String.valueOf(walletAmount) : "",
                !TextUtils.isEmpty(promoCodeSelected) ? promoCodeSelected : "",
                transactionIndexId
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        // Same status rule as placeOrder: "1" shows success with the go-to-orders
                        // choice, and any other status shows msg.
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            String msg = jsonObject.getString("msg");
                            DialogUtil.showAlertDialogForEvent(getString(R.string.str_order_placed), TextUtils.isEmpty(msg) ? "" : msg, getString(R.string.str_goto_orders),
                                    getString(R.string.str_ok), mContext, goToOrders -> {
                                        finishPage(goToOrders);
                                    });
                        } else {
                            DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });

    }

    private void finishPage(boolean goToOrders) {
        Intent intent = new Intent(mContext, Dashboard.class);
        // CLEAR_TASK with NEW_TASK removes this screen and everything under it and makes Dashboard
        // the new root, so back cannot return to payment.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        if (goToOrders) {
            // Started after Dashboard, so the order list sits on top and back from it lands on
            // Dashboard.
            startActivity(new Intent(mContext, OrderListActivity.class));
        }
    }

    /**
     * Hands the order data to the online payment screen; the request code (1009 product, 1010
     * prescription) only picks which onActivityResult branch handles the result, and both show the
     * same success dialog.
     */
    private void proceedForPayOnline(int requestCode) {
        String addressId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id));
        String remark = getIntent().getStringExtra(getString(R.string.bundle_key_pass_remark));
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        String deliveryDate = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_date));

        startActivityForResult(new Intent(mContext, WebViewActivityforFreeCharge.class)
                .putExtra(getString(R.string.bundle_key_pass_order_id), TextUtils.isEmpty(orderId) ? "" : orderId)
                .putExtra(getString(R.string.bundle_key_pass_order_type), mOrderType)
                .putExtra(getString(R.string.bundle_key_pass_address_id), TextUtils.isEmpty(addressId) ? "" : addressId)
                .putExtra(getString(R.string.bundle_key_pass_remark), TextUtils.isEmpty(remark) ? "" : remark)
                .putExtra(getString(R.string.bundle_key_pass_delivery_date), TextUtils.isEmpty(deliveryDate) ? "" : deliveryDate)
                .putExtra(getString(R.string.bundle_key_pass_wallet_amount), isWalletApplid ? String.valueOf(walletAmount) : "")
                .putExtra(getString(R.string.bundle_key_pass_promocode), !TextUtils.isEmpty(promoCodeSelected) ? promoCodeSelected : ""), requestCode);
    }
}
