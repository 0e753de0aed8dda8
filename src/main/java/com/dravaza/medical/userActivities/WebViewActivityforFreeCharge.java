/*
 * Runs an order's online payment inside a WebView. It POSTs the order details from the Intent
 * extras and the stored user id, form-encoded, to the payment endpoint. The page can call back
 * through a JavaScript object named Android, and MyWebViewClient watches navigations. An https
 * success path on the payment host returns the page's message to the caller with RESULT_OK. A
 * failure path, or a confirmed back press, asks the server to cancel the payment and then restarts
 * the dashboard as a fresh task. Both flows rely on mContext and binding, which initComponents
 * sets before anything else uses them.
 */
package com.dravaza.medical.userActivities;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dravaza.databinding.ActivityWebviewBinding;
import com.dravaza.medical.CustomAppCompatActivity;
import com.dravaza.medical.Dashboard;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.DialogUtil;
import com.dravaza.medical.generalHelper.GH;
import com.dravaza.medical.generalHelper.L;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.retrofit.RetrofitBuilder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebViewActivityforFreeCharge extends CustomAppCompatActivity {
    private ActivityWebviewBinding binding;
    private Context mContext;

    @Override
    public void onResumeCalled() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed, so it also asks for confirmation
        // before cancelling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initComponents() {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.online_payment));

        showWebView("https://shop.example/api/payment",
                SP.getPreferences(mContext, "USER_ID")
                , getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)),
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_type)),
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)),
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_remark)),
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_wallet_amount)),
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_date)),
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_promocode)));

    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void showWebView(String url,
                             String user_id,
                             String order_id,
                             String order_type,
                             String address_id,
                             String remark,
                             String wallet_amount,
                             String expected_delivery_date,
                             String promocode) {
        binding.webView.getSettings().setJavaScriptEnabled(true); // enable javascript
        binding.webView.getSettings().setDomStorageEnabled(true);
        // Page scripts reach the annotated methods of WebAppInterface as window.Android.
        binding.webView.addJavascriptInterface(new WebAppInterface(this), "Android");
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public void onProgressChanged(WebView view, int progress) {
                binding.progressBar.setProgress(progress);

                if (progress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.webView.setWebViewClient(new MyWebViewClient());
        try {
            // Each value is URL-encoded as UTF-8 and joined as key=value pairs. For example, a
            // remark of "ring bell" is sent as remarks=ring+bell.
            String postData = "user_id=" + URLEncoder.encode(user_id, "UTF-8")
                    + "&address_id=" + URLEncoder.encode(address_id, "UTF-8")
                    + "&remarks=" + URLEncoder.encode(remark, "UTF-8")
                    + "&wallet_amount=" + URLEncoder.encode(wallet_amount, "UTF-8")
                    + "&promocode=" + URLEncoder.encode(promocode, "UTF-8")
                    + "&expected_delivery_date=" + URLEncoder.encode(expected_delivery_date, "UTF-8")
                    + "&order_type=" + URLEncoder.encode(order_type, "UTF-8")
                    + "&order_id=" + URLEncoder.encode(order_id, "UTF-8");
            // postUrl sends these bytes as the POST body. The encoded string is ASCII only, so the
            // default charset used by getBytes leaves it unchanged.
            binding.webView.postUrl(url, postData.getBytes());

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Back never closes the screen directly. It opens the cancel dialog, and only a yes answer
     * starts the cancel request.
     */
    @Override
    public void onBackPressed() {
        showDialogForCancelOrder();
    }

    private void showDialogForCancelOrder() {
        DialogUtil.showAlertDialogForEvent(getString(R.string.dialog_cancel_order_payment_title),
                getString(R.string.dialog_cancel_order_payment_message),
                getString(R.string.str_yes),
                getString(R.string.str_no),
                mContext,
                confirmed -> {
                    if (confirmed) {
                        callCancelOnlinePaymentOrder();
                    }
                });
    }

    /**
     * Hands the message back to the launching activity as its result and closes this screen.
     */
    private void paymentCompletedAndReturn(String message) {
        Intent intent = new Intent();
        intent.putExtra(getString(R.string.bundle_key_pass_message), message);
        setResult(RESULT_OK, intent);
        this.finish();
    }

    /**
     * Methods that page JavaScript can call. The WebView runs them on a background thread, not on
     * the UI thread.
     */
    public class WebAppInterface {
        Context context;

        WebAppInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void cINETpaymentCompleted(String value) {
            Toast.makeText(context, "FreeCharge Payment Completed = " + value, Toast.LENGTH_SHORT).show();
        }

        @JavascriptInterface
        public void cINETpaymentFailed() {
            // Finishes without setting a result, so the caller receives RESULT_CANCELED.
            Toast.makeText(context, "FreeCharge Payment Failed", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    public class MyWebViewClient extends WebViewClient {
        MyWebViewClient() {
        }

        /**
         * Used on API levels before 24; both overloads route through handleUri.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webview, String redirectUrl) {
            return handleUri(Uri.parse(redirectUrl));
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handleUri(request.getUrl());
        }

        private boolean handleUri(final Uri uri) {
            // Returning true keeps the WebView from loading the URL itself
            try {
                L.showError("uri.toString()" + uri.toString());
                L.showError("uri.getHost()" + uri.getHost());
                L.showError("uri.getScheme()" + uri.getScheme());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // On the success path, the message query parameter is returned to the caller, or an
            // empty string when it is absent.
            if (isPaymentUri(uri, "/api/payment/success")) {
                uri.getScheme();
                uri.getAuthority();                  // "host:port" as appropriate
                uri.getPath();
                uri.getQueryParameterNames();

                String message = uri.getQueryParameter("message");
                paymentCompletedAndReturn(TextUtils.isEmpty(message) ? "" : message);
                return true;
            } else if (isPaymentUri(uri, "/api/payment/failure")) {
                // The failure path cancels the payment on the server without asking the user. Any
                // other URL returns false and loads normally.
                callCancelOnlinePaymentOrder();
                return true;
            } else {
                return false;
            }
        }

        /**
         * Matches by path prefix, so /api/payment/success/123 also counts. A non-https scheme, any
         * other host or a URL with no path never matches.
         */
        private boolean isPaymentUri(final Uri uri, final String path) {
            String uriPath = uri.getPath();
            return "https".equalsIgnoreCase(uri.getScheme())
                    && "shop.example".equalsIgnoreCase(uri.getHost())
                    && uriPath != null
                    && uriPath.startsWith(path);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

    /**
     * Sends the order_payment_cancel status for the stored user with two empty fields. On status 1
     * the server's msg appears in a one-button dialog whose answer calls finishPage.
     */
    private void callCancelOnlinePaymentOrder() {
        showProgress(getString(R.string.loading), false);
        RetrofitBuilder.getInstance()
                .getRetrofit(mContext)
                .requestToPaymentStatus(SP.getPreferences(mContext, "USER_ID"),
                        "order_payment_cancel", "", "")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable e) {
                        dismissProgress();
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();
                        try {
                            String result = GH.RetrofitBufferReaderResponse(response);
                            JSONObject jObj = new JSONObject(result);

                            // A body without a status key only dismisses the progress dialog and
                            // shows nothing else.
                            if (jObj.has("status")) {
                                String status = jObj.getString("status");
                                if (status.equalsIgnoreCase("1")) {
                                    String msg = jObj.getString("msg");
                                    DialogUtil.showAlertDialogForEvent("", TextUtils.isEmpty(msg) ? "" : msg,
                                            getString(R.string.str_ok), "", mContext, WebViewActivityforFreeCharge.this::finishPage);
                                } else {
                                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                                }
                            }
                        } catch (Exception e) {
                            dismissProgress();
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * The confirmation flag is ignored. Clear-task plus new-task removes this activity and the
     * rest of its task, leaving the dashboard as the only screen.
     */
    private void finishPage(boolean isConfirmed) {

        Intent intent = new Intent(mContext, Dashboard.class);

        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
