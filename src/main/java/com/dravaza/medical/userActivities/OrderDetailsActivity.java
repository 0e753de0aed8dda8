/*
 * Shows one order fetched by the id from the launching intent, reloading it on every resume and on
 * pull-to-refresh. getOrderDetails stores each result in order, and setData shows or hides every
 * section according to which fields are null. The invoice button checks the write-storage
 * permission, asking for it when missing, then starts DownloadFileIntentService with the order's
 * invoice URL. The service's completion broadcast, heard through LocalBroadcastManager from
 * onCreate to onDestroy, is reported to the user, and the pay button opens PaymentActivity marked
 * as coming from the quotation detail.
 */
package com.dravaza.medical.userActivities;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravaza.databinding.ActivityOrderDetailsBinding;
import com.dravaza.medical.CustomAppCompatActivity;
import com.dravaza.medical.R;
import com.dravaza.medical.adapters.OrderCartAdapter;
import com.dravaza.medical.adapters.ReturnOrderCartAdapter;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.DialogUtil;
import com.dravaza.medical.generalHelper.GrantPermission;
import com.dravaza.medical.generalHelper.L;
import com.dravaza.medical.generalHelper.RVLayoutManager;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.models.OrderPriceInfo;
import com.dravaza.medical.models.orderDetails.OrderDetailsInfo;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;
import com.dravaza.medical.service.DownloadFileIntentService;

import java.io.File;

/**
 * One order (bundle_key_pass_order_id): its status, items, returns and prices; the invoice
 * download; and, for a prescription quotation, payment through PaymentActivity.
 */
public class OrderDetailsActivity extends CustomAppCompatActivity {

    private ActivityOrderDetailsBinding binding;
    /**
     * Read once in onCreate and used by every fetch, by the invoice file name and by the payment
     * screen.
     */
    private String orderId;
    /**
     * Null until the first successful load and replaced on each later one; setData and
     * downloadInvoice read it.
     */
    private OrderDetailsInfo order;
    /**
     * Links the permission request to its answer in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_STORAGE = 1019;

    /** DownloadFileIntentService reports the finished invoice. */
    private final BroadcastReceiver downloadCompleted = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The file extra is read on every broadcast, but its name is used only when the
            // success flag is true. Otherwise the something-went-wrong string is shown instead.
            File file = (File) intent.getSerializableExtra(getString(R.string.bundle_key_pass_downloaded_file_path));
            L.showToast(context, intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_downloaded_successfully), false)
                    ? getString(R.string.invoice_downloaded, file.getName()) : getString(R.string.str_something_went_wrong_please_try_again));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.order_details));
        RVLayoutManager.setVerticalLayoutManager(this, binding.rvOrderCartList);
        RVLayoutManager.setVerticalLayoutManager(this, binding.rvReturnOrderList);
        binding.swipeRefreshLayout.setOnRefreshListener(this::getOrderDetails);
        // The invoice is saved in the public Downloads folder, which needs the storage permission.
        binding.llGenerateInvoice.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                downloadInvoice();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_STORAGE);
            }
        });
        binding.btnPay.setOnClickListener(v -> startActivity(new Intent(this, PaymentActivity.class)
                .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_quotation_detail))
                .putExtra(getString(R.string.bundle_key_pass_order_id), orderId)));
        // Registered for the whole life of the activity rather than only while it is visible, so a
        // download that finishes in the background is still reported.
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadCompleted, new IntentFilter(getString(R.string.broadcast_file_download_completed)));
    }

    private void downloadInvoice() {
        // The file name comes from the order id, so order 42 is saved as Invoice_42.pdf.
        startService(new Intent(this, DownloadFileIntentService.class)
                .putExtra(getString(R.string.bundle_key_pass_filename_with_extension), "Invoice_" + orderId + ".pdf")
                .putExtra(getString(R.string.bundle_key_pass_url_link_to_download), order.getInvoiceUrl()));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial of any requested permission leaves the tap without effect, and another tap
        // repeats the permission check.
        if (requestCode == REQUEST_CODE_STORAGE && GrantPermission.isAllPermissionsGranted(grantResults)) {
            downloadInvoice();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, matching the registration in onCreate, since the
        // receiver calls this activity's getString.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadCompleted);
        super.onDestroy();
    }

    /** Loads the order on every return to the screen. */
    @Override
    public void onResumeCalled() {
        getOrderDetails();
    }

    private void getOrderDetails() {
        // Offline, the spinner is stopped and the current views stay as they are, with no request
        // made.
        if (!AppUtil.isConnected(this)) {
            binding.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        // A failed load leaves order and its views as they were.
        RetrofitBuilder.getInstance().getRetrofit(this).getOrderDetails(SP.getPreferences(this, "USER_ID"), orderId).enqueue(new RetrofitCallback<OrderDetailsInfo>(this) {
            @Override
            public void onSuccess(OrderDetailsInfo result) {
                binding.swipeRefreshLayout.setRefreshing(false);
                order = result;
                setData();
            }

            @Override
            public void onFail(String message) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // An auth_token_mismatch message goes to AppUtil.clearAllAndNavigetToLogin; other
                // failures appear in a dialog.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }
        });
    }

    /**
     * Rebuilds every view from the current order on each load. The item list, the return list and
     * the price block each hide their card when their value is null.
     */
    private void setData() {
        binding.txtStatus.setText(order.getOrderStatus());
        binding.txtOrderNumber.setText(getString(R.string.order_number, order.getOrderId()));
        AppUtil.checkNullString(binding.txtOrderDate, order.getOrderDate());
        binding.txtOrderType.setText(order.getOrderType());
        AppUtil.checkNullString(binding.tvDeliveryDate, order.getDeliveryDate(), binding.trDeliveryDate);
        AppUtil.checkNullString(binding.txtDeliveryType, order.getDeliveryType(), binding.trDeliveryType);
        AppUtil.checkNullString(binding.txtPaymentStatus, order.getPaymentStatus());
        AppUtil.checkNullString(binding.txtCollectionAddress, order.getAddress(), binding.cvColletcionAddress);
        AppUtil.checkNullString(binding.txtOrderRemark, order.getRemarks(), binding.trOrderRemark);
        // The invoice card shows only when the server sent an invoice URL.
        binding.cvGenerateInvoice.setVisibility(order.getInvoiceUrl() == null ? View.GONE : View.VISIBLE);

        // A null list hides the card, while an empty list still shows it with no rows. The adapter
        // is rebuilt on each load.
        binding.cvOrderCartList.setVisibility(order.getItems() == null ? View.GONE : View.VISIBLE);
        if (order.getItems() != null) {
            binding.rvOrderCartList.setAdapter(new OrderCartAdapter(this, order.getItems(), null));
        }
        binding.cvReturnProduct.setVisibility(order.getReturnRequests() == null ? View.GONE : View.VISIBLE);
        if (order.getReturnRequests() != null) {
            binding.rvReturnOrderList.setAdapter(new ReturnOrderCartAdapter(this, order.getReturnRequests()));
        }

        // When prices is null the whole price card hides and none of its text views are updated.
        OrderPriceInfo prices = order.getPrices();
        binding.cvPriceDetails.setVisibility(prices == null ? View.GONE : View.VISIBLE);
        if (prices != null) {
            AppUtil.checkNullString(binding.txtAmount, prices.getAmountPayableText());
            AppUtil.checkNullString(binding.txtPrice, prices.getAmountTotalText(), binding.llCartAmount);
            AppUtil.checkNullString(binding.txtPromoDiscount, prices.getPromocodeDiscountAmountText(), binding.llPromocodeDiscount);
            AppUtil.checkNullString(binding.txtWalletUsed, prices.getWalletAmountUsedText(), binding.llWalletUsed);
            AppUtil.checkNullString(binding.txtShippingCharge, prices.getShippingChargeText(), binding.llShippingCharge);
            // The payable amount fills three views. With an amount text of 120.00, this one reads
            // the amount_payable label, a colon and 120.00.
            binding.tvPayableAmount.setText(getString(R.string.amount_payable) + ": " + prices.getAmountPayableText());
            binding.txtProductTotal.setText(prices.getAmountPayableText());
        }
        // Only the exact string "1" shows the quotation block, and null or any other value hides
        // it. Calling equals on "1" keeps a null from throwing.
        binding.llSubmitQuotation.setVisibility("1".equals(order.getQuotationPending()) ? View.VISIBLE : View.GONE);
    }
}
