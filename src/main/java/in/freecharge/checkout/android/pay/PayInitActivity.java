/*
 * Runs one payment or wallet top-up in a web checkout page hosted by a DortarixBrowserFragment,
 * then reports the outcome to the callbacks stored statically in FreeChargePaymentSdk. onCreate
 * picks the flow from the intent extra, finds the fragment, registers a browser callback and an
 * OTP broadcast receiver, and waits for webviewReady to attach the web view client and the
 * "fcMerchantSDK" JavaScript bridge before it posts the request. While the payment runs, the page
 * calls the bridge methods: they show and hide a progress dialog, store the response and fetch
 * config or OTP. Reaching an end URL or aborting delivers exactly one result, then finishes the
 * activity and clears the SDK callbacks.
 */
package in.freecharge.checkout.android.pay;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import in.freecharge.checkout.android.FreeChargePaymentSdk;
import in.freecharge.checkout.android.R;
import in.freecharge.checkout.android.commons.FreechargeSdkEnvironment;
import in.freecharge.checkout.android.commons.SdkErrorCodes;
import in.freecharge.checkout.android.config.PaymentMode;
import in.freecharge.checkout.android.exception.FreechargeSdkException;
import in.freecharge.checkout.android.handler.WebProgressLoaderHandler;
import in.freecharge.checkout.android.pay.internal.CheckOutPaymentWebInterFace;
import in.freecharge.checkout.android.pay.internal.FreeChargeWebViewClient;
import in.freecharge.checkout.android.utils.FreechargeSdkLogs;
import in.freecharge.checkout.android.utils.SdkAnalytics.Analytics;
import in.freecharge.checkout.android.utils.Utils;
import in.freecharge.checkout.android.widgets.SdkProgressDialog;
import in.dortarix.godel.ui.DortarixBrowserFragment;
import in.dortarix.juspaysafe.BrowserCallback;
import in.dortarix.juspaysafe.BrowserParams;
import in.dortarix.juspaysafe.DortarixSafeBrowser;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * Implements both the JavaScript bridge interface and the progress interface, so the same instance
 * is handed to the web view client and exposed to page script.
 */
public class PayInitActivity extends AppCompatActivity implements CheckOutPaymentWebInterFace, WebProgressLoaderHandler {
    private String TAG = PayInitActivity.class.getSimpleName();
    private DortarixBrowserFragment dortarixBrowserFragment;
    /**
     * Latest OTP from the FCHRGE_OTP_ACTION broadcast; stays null until a broadcast arrives.
     */
    private String otp;
    /**
     * Set true in onStart and false in onStop and onDestroy; the progress dialog is only shown or
     * cancelled while it is true.
     */
    private Boolean isActive;

    //Transaction response sent by the web page;
    private String responseData;
    //Host of the checkout page the payment opens; the bridge serves only https pages of this host;
    private String checkoutHost;
    private SdkProgressDialog sdkProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_init);
        // Not cancelable, so the user cannot dismiss the loader while the page is working.
        sdkProgressDialog = new SdkProgressDialog(this, R.style.CustomLoaderDialog);
        sdkProgressDialog.setCancelable(false);
        //Pay from checkout;
        if (getIntent().hasExtra("FC_PAYMENT_REQUEST")) {
            // The payment starts right after the request without waiting for the user's answer, so
            // it proceeds whether or not the permissions are granted.
            requestOtpPermission();
            startPaymentProcess();
        } else if (getIntent().hasExtra("FC_ADD_MONEY_REQUEST")) {
            requestOtpPermission();
            startAddMoneyProcess();
        } else {
            // With neither request extra there is nothing to load, so the merchant gets
            // FC_ERR_SDK004 and the activity closes at once.
            FreeChargePaymentSdk.getFreeChargePaymentCallback().onErrorOccurred(new FreechargeSdkException(SdkErrorCodes.FC_ERR_SDK004.name(),SdkErrorCodes.FC_ERR_SDK004.getErrorMessage()));
            FreechargeSdkLogs.d(TAG, SdkErrorCodes.FC_ERR_SDK004.name()+" "+SdkErrorCodes.FC_ERR_SDK004.getErrorMessage());
            finish();
            freeCallbacks();
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses are handed to the browser fragment, which decides whether to go back in the
        // page or abort; an abort arrives later through ontransactionAborted.
        dortarixBrowserFragment.dortarixBackPressedHandler(true);
    }

    /**
     * Clears the end URLs and the payment and add money callbacks.
     */
    private void freeCallbacks() {
        // Runs after each result is delivered, so any later end URL or abort finds null callbacks
        // and only logs FC_ERR_SDK003 or FC_ERR_SDK021.
        FreeChargePaymentSdk.setEndUrls(null);
        FreeChargePaymentSdk.setFreeChargeAddMoneyCallback(null);
        FreeChargePaymentSdk.setFreeChargePaymentCallback(null);
    }

    /**
     * @param requestParam
     * @param apiPath
     * @return bundle object containing parameters
     */
    private Bundle getDortaRixInitParams(HashMap<String, String> requestParam, String apiPath) {
        // Builds the fragment's start arguments: an absolute URL chosen by environment, the
        // request as a URL-encoded POST body, and an SDK version header.
        BrowserParams browserParams = new BrowserParams();
        // The base differs only by environment; apiPath is appended as is, so it must start with a
        // slash.
        if (FreeChargePaymentSdk.getSdkEnvironment().equals(FreechargeSdkEnvironment.SANDBOX)) {
            browserParams.setUrl("https://checkout-sandbox.payments.example" + apiPath);
        } else {
            browserParams.setUrl("https://checkout.payments.example" + apiPath);
        }

        // Each request entry becomes a form field, encoded in UTF-8.
        browserParams.setPostData(Utils.hashMapToUrlEncode(requestParam, "UTF-8"));
        HashMap<String, String> headers = new HashMap<>();
        headers.put("cosdkversion", FreeChargePaymentSdk.sdkVersion);
        browserParams.setCustomHeaders(headers);
        Bundle browserParamsBundle = browserParams.toBundle();
        // Added to the bundle after toBundle, so existing cookies stay in the web view for this
        // payment.
        browserParamsBundle.putBoolean("clearCookies", false);
        return browserParamsBundle;
    }

    private DortarixBrowserFragment getDortarixBrowserFragment() {
        return dortarixBrowserFragment;
    }

    /**
     * Only registers a callback; nothing loads until the fragment reports that its web view is
     * ready, because the web view does not exist before then.
     */
    private void initDortaRix(final HashMap<String, String> requestParams, final String apiPath) {
        DortarixBrowserFragment.DortarixWebviewCallback callback = new DortarixBrowserFragment.DortarixWebviewCallback() {
            @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
            @Override
            public void webviewReady() {
                final WebView mWebView = getDortarixBrowserFragment().getWebView();
                // The client gets the request params and this activity as its progress handler, so
                // page-load events can drive showProgress and hideProgress.
                FreeChargeWebViewClient freeChargeWebViewClient = new FreeChargeWebViewClient(mWebView, getDortarixBrowserFragment(), PayInitActivity.this);
                freeChargeWebViewClient.setRequestParam(requestParams);
                mWebView.setWebViewClient(freeChargeWebViewClient);
                // Exposes this activity's @JavascriptInterface methods to page script as
                // window.fcMerchantSDK.
                mWebView.addJavascriptInterface(PayInitActivity.this, "fcMerchantSDK");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                }
                Bundle browserParams = getDortaRixInitParams(requestParams, apiPath);
                // Set before the page starts loading, so bridge calls from the first checkout page
                // already pass isCheckoutPage; until then checkoutHost is null and every host
                // check fails.
                checkoutHost = Uri.parse(browserParams.getString("url")).getHost();
                getDortarixBrowserFragment().startPaymentWithArguments(browserParams);
                // Logged only after the start request is issued, so an initiation event means the
                // page load began.
                trackTxnInit(requestParams);
            }
        };

        // Dereferences the fragment found by setDortarixBrowserFragment, so that lookup must run
        // first.
        dortarixBrowserFragment.setupDortarixWebviewCallbackInterface(callback);
    }

    private void registerCallback() {
        // Forwards the library's end-URL and abort events to this activity; it is stored in a
        // static field, so it points at the most recently started instance.
        BrowserCallback cb = new BrowserCallback() {
            @Override
            public void endUrlReached(String url) {
                PayInitActivity.this.endUrlReached(url);
            }

            @Override
            public void ontransactionAborted() {
                onTransactionAborted();
            }
        };
        // Register and implement callbacks
        DortarixSafeBrowser.callBack = cb;

    }

    /**
     * Requests both permissions with code 1 when either is missing, unless the rationale flag is
     * set for both.
     */
    private void requestOtpPermission() {
        // Check if all permissions are granted
        if (ContextCompat.checkSelfPermission(PayInitActivity.this, Manifest.permission.READ_SMS)
                != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(PayInitActivity.this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(PayInitActivity.this,
                    Manifest.permission.READ_SMS)
                    && ActivityCompat.shouldShowRequestPermissionRationale(PayInitActivity.this,
                    Manifest.permission.READ_PHONE_STATE)) {
                // Asked before and refused: go on without the OTP permissions.
            } else {
                ActivityCompat.requestPermissions(PayInitActivity.this, new String[]{Manifest.permission.READ_SMS, Manifest.permission.READ_PHONE_STATE},
                        1);
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // The OTP permission request (code 1) needs no further handling
        if (requestCode != 1) {
            // Results for code 1 are dropped here, and any other code goes to the default
            // handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Keeps every OTP in the field so demandOtp can return it, but pushes it into the page only
     * while a checkout page is showing.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            otp = intent.getStringExtra("FCHRGE_OTP");
            if (isCheckoutPage()) {
                // Calls the page's window.setOtp with the OTP placed inside a double-quoted
                // JavaScript string.
                getDortarixBrowserFragment().getWebView().loadUrl("javascript:window.setOtp(\"" + otp + "\")");
            }
        }
    };

    /**
     * Same steps as startPaymentProcess but with the add-money extra and the wallet-add path; the
     * receiver is registered in both, and onDestroy unregisters it.
     */
    private void startAddMoneyProcess() {
        setDortarixBrowserFragment();
        // Fragment lookup must come first, since initDortaRix uses dortarixBrowserFragment.
        initDortaRix((HashMap<String, String>) getIntent().getSerializableExtra("FC_ADD_MONEY_REQUEST"), "/api/v1/co/oauth/wallet/add");
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("FCHRGE_OTP_ACTION"));
    }

    private void startPaymentProcess() {
        setDortarixBrowserFragment();
        initDortaRix((HashMap<String, String>) getIntent().getSerializableExtra("FC_PAYMENT_REQUEST"), "/api/v1/co/pay/init");
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("FCHRGE_OTP_ACTION"));
    }

    /**
     * Tracks the transaction initiation event.
     *
     * @param requestParams
     */
    private void trackTxnInit(HashMap<String, String> requestParams) {
        // A null request map skips tracking, and any analytics failure is logged rather than
        // stopping the payment.
        if (requestParams != null) {
            try {
                Map<String, Object> analyticsParams = new HashMap<>();
                analyticsParams.put("EVENT", "TRANSACTION_INITIATED");
                analyticsParams.put("TRANSACTION_INIT_PARAMS", requestParams);
                analyticsParams.put("TRANSACTION_TYPE", FreeChargePaymentSdk.getPaymentMode());
                Analytics.getInstance().trackEvent(analyticsParams);
            } catch (Exception e) {
                FreechargeSdkLogs.e(TAG, e.getMessage());
            }

        }

    }


    /**
     * This method calls callback function of add money in case of payment failure or success
     *
     * @param url
     */
    private void setAddMoneyResponse(String url) throws JSONException {
        // The local map shadows the field that holds the raw JSON stored by
        // setTransactionResponse.
        HashMap<String, String> responseData = Utils.jsonToHashMap(this.responseData);
        //Check if add money call back is not null;
        if (FreeChargePaymentSdk.getFreeChargeAddMoneyCallback() != null) {
            // A missing errorCode or status key leaves these null and makes the comparison below
            // throw; endUrlReached catches that and reports FC_ERR_SDK009.
            String errorCode = responseData.get("errorCode");
            String status = responseData.get("status");
            //Both checks must pass;
            if (errorCode.equalsIgnoreCase("E000") && status.equalsIgnoreCase("COMPLETED")) {
                FreeChargePaymentSdk.getFreeChargeAddMoneyCallback().onTransactionSucceeded(responseData);
            } else {
                FreeChargePaymentSdk.getFreeChargeAddMoneyCallback().onTransactionFailed(responseData);
            }
        }
    }

    /**
     * This method calls callback function of checkout in case of payment failure or success
     *
     * @param url
     */
    private void setCheckoutResponse(String url) throws JSONException {
        // The url argument chooses the outcome here, unlike add money, where only the response
        // fields decide.
        HashMap<String, String> responseData = Utils.jsonToHashMap(this.responseData);
        if (validateCheckoutCallback()) {
            // Index 0 is read as the success URL and index 1 as the failure URL; a null array
            // throws into endUrlReached's FC_ERR_SDK009 path.
            String endUrls[] = FreeChargePaymentSdk.getEndUrls();
            //A url holding both end urls (one starts with the other) is the longer one's;
            boolean failureUrl = url.equalsIgnoreCase(endUrls[1]) || url.contains(endUrls[1]);
            // Example: success "/done" and failure "/done/fail". The URL "/done/fail?x" contains
            // both, and the failure entry is longer, so it counts as a failure; "/done?x" matches
            // only success. A URL matching neither sends no callback, though endUrlReached still
            // finishes.
            if ((url.equalsIgnoreCase(endUrls[0]) || url.contains(endUrls[0])) && !(failureUrl && endUrls[1].length() > endUrls[0].length())) {
                FreeChargePaymentSdk.getFreeChargePaymentCallback().onTransactionSucceeded(responseData);
            } else if (failureUrl) {
                FreeChargePaymentSdk.getFreeChargePaymentCallback().onTransactionFailed(responseData);
            }
        }
    }


    /**
     * This method sets juspaybrowser fragment to page;
     */
    private void setDortarixBrowserFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The fragment is declared in activity_pay_init, so this finds it only after
        // setContentView.
        dortarixBrowserFragment = (DortarixBrowserFragment) fragmentManager.findFragmentById(R.id.dortarix_browser_fragment);
        registerCallback();
    }

    /**
     * Shows the progress dialog.
     */
    @JavascriptInterface
    @Override
    public void showProgress() {
        // Bridge methods run off the main thread, so dialog work is posted to the UI thread.
        PayInitActivity.this.runOnUiThread(new Runnable() {
            public void run() {
                // The isShowing check keeps repeated calls from re-showing a dialog that is
                // already up.
                if (isActive && sdkProgressDialog != null && !sdkProgressDialog.isShowing()) {
                    sdkProgressDialog.show();
                }
            }
        });
    }

    /**
     * Dismisses the progress dialog.
     */
    @JavascriptInterface
    @Override
    public void hideProgress() {
        PayInitActivity.this.runOnUiThread(new Runnable() {
            public void run() {
                if (isActive && sdkProgressDialog != null && sdkProgressDialog.isShowing()) {
                    sdkProgressDialog.cancel();
                }
            }
        });
    }

    /**
     * True while the WebView shows an https page of the checkout host, not a bank or other page
     * the payment goes through.
     */
    private boolean isCheckoutPage() {
        // Reads the URL the fragment reports now, so a later redirect to another host turns the
        // bridge checks off at once.
        Uri page = Uri.parse(String.valueOf(getDortarixBrowserFragment().getPageUrl()));
        return "https".equals(page.getScheme()) && checkoutHost != null && checkoutHost.equals(page.getHost());
    }

    /**
     * Returns the SDK configuration to a checkout page, else null.
     *
     * @return config
     */
    @JavascriptInterface
    @Override
    public String getSdkConfig() {
        // Bank or other pages reached during the payment get null instead of the configuration.
        return isCheckoutPage() ? Utils.getSdkConfig() : null;
    }

    /**
     * Tracks an event sent by the web page.
     *
     * @param value
     */
    @JavascriptInterface
    @Override
    public void trackEvent(String value) {
        // Unlike the other bridge methods, this one has no page check; any non-null value from the
        // loaded page is recorded as the event name.
        if (value != null) {
            try {
                Map<String, Object> analyticsParams = new HashMap<>();
                analyticsParams.put("EVENT", value);
                analyticsParams.put("TRANSACTION_TYPE", FreeChargePaymentSdk.getPaymentMode());
                Analytics.getInstance().trackEvent(analyticsParams);
            } catch (Exception e) {
                FreechargeSdkLogs.e(TAG, e.getMessage());
            }
        }
    }


    /**
     * Stores the transaction response sent by a checkout page; it is delivered once the end url is reached.
     *
     * @param data transaction response as JSON
     */
    @JavascriptInterface
    @Override
    public void setTransactionResponse(String data) {
        // Calls from any other page are ignored, so an earlier checkout response is not
        // overwritten.
        if (!isCheckoutPage()) {
            return;
        }
        this.responseData = data;
        FreechargeSdkLogs.d(TAG, "data =>" + responseData);
    }

    /**
     * Returns the OTP received from the app to a checkout page, else null.
     *
     * @return otp
     */
    @JavascriptInterface
    @Override
    public String demandOtp() {
        // Returns null until an OTP broadcast has arrived, even on a checkout page.
        return isCheckoutPage() ? otp : null;
    }

    /**
     * Social login is not supported.
     *
     * @param socialLogin
     * @return always null
     */
    @JavascriptInterface
    @Override
    public String doSocialLogin(String socialLogin) {
        // Returns null for any input.
        return null;
    }

    /**
     * @return boolean value
     */
    private Boolean validateCheckoutCallback() {
        // Returns false and logs FC_ERR_SDK003 when no payment callback is set, so callers can
        // skip the call instead of dereferencing null.
        if (FreeChargePaymentSdk.getFreeChargePaymentCallback() == null) {
            FreechargeSdkLogs.d(TAG, SdkErrorCodes.FC_ERR_SDK003.name()+" "+SdkErrorCodes.FC_ERR_SDK003.getErrorMessage());
            return false;
        }
        return true;
    }

    /**
     * @return boolean
     */
    private Boolean validateAddMoneyCallback() {
        if (FreeChargePaymentSdk.getFreeChargeAddMoneyCallback() == null) {
            FreechargeSdkLogs.d(TAG, SdkErrorCodes.FC_ERR_SDK021.name()+" "+SdkErrorCodes.FC_ERR_SDK021.getErrorMessage());
            return false;
        }
        return true;
    }

    /**
     * Close the  sdk and call transaction cancelled.
     */
    public void onTransactionAborted() {
        // Only the callback for the current payment mode is told; in any other mode no merchant
        // callback runs, but the event is still tracked and the activity still closes.
        if (FreeChargePaymentSdk.getPaymentMode().equals(PaymentMode.CHECKOUT)) {
            if (validateCheckoutCallback()) {
                FreeChargePaymentSdk.getFreeChargePaymentCallback().onTransactionCancelled();
            }
        } else if (FreeChargePaymentSdk.getPaymentMode().equals(PaymentMode.ADD_MONEY)) {
            if (validateAddMoneyCallback()) {
                FreeChargePaymentSdk.getFreeChargeAddMoneyCallback().onTransactionCancelled();
            }
        }

        Map<String, Object> analyticsParams = new HashMap<>();
        analyticsParams.put("EVENT", "TRANSACTION_CANCELLED");
        // Logs the original request map by picking the intent extra that matches the current mode.
        analyticsParams.put("TRANSACTION_INIT_PARAMS", getIntent().getSerializableExtra(FreeChargePaymentSdk.getPaymentMode() == PaymentMode.ADD_MONEY ? "FC_ADD_MONEY_REQUEST" : "FC_PAYMENT_REQUEST"));
        analyticsParams.put("TRANSACTION_TYPE", FreeChargePaymentSdk.getPaymentMode());
        Analytics.getInstance().trackEvent(analyticsParams);
        // Called before finish so a loader still on screen is cancelled while isActive is still
        // true.
        hideProgress();
        finish();
        freeCallbacks();
    }

    /**
     * @param url end URL of the hosted page.
     */
    public void endUrlReached(String url) {
        // Any exception in building or sending the response, including bad JSON, missing fields or
        // a missing end URL array, lands in the catch below.
        try {
            if (FreeChargePaymentSdk.getPaymentMode().equals(PaymentMode.CHECKOUT)) {
                setCheckoutResponse(url);
            } else if (FreeChargePaymentSdk.getPaymentMode().equals(PaymentMode.ADD_MONEY)) {
                setAddMoneyResponse(url);
            }
        } catch (Exception e) {
            FreechargeSdkLogs.e(TAG, e.getMessage());
            //No usable response or end urls: the merchant still gets an answer;
            FreechargeSdkException freechargeSdkException = new FreechargeSdkException(SdkErrorCodes.FC_ERR_SDK009.name(), e.getMessage());
            // The error goes to the callback for the current mode, and only if that callback is
            // still set.
            if (FreeChargePaymentSdk.getPaymentMode().equals(PaymentMode.CHECKOUT) && validateCheckoutCallback()) {
                FreeChargePaymentSdk.getFreeChargePaymentCallback().onErrorOccurred(freechargeSdkException);
            } else if (FreeChargePaymentSdk.getPaymentMode().equals(PaymentMode.ADD_MONEY) && validateAddMoneyCallback()) {
                FreeChargePaymentSdk.getFreeChargeAddMoneyCallback().onErrorOccurred(freechargeSdkException);
            }
        }
        // Runs after success, failure and error alike, so the activity always closes after an end
        // URL and clears the callbacks.
        finish();
        freeCallbacks();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the OTP receiver registered by either start method, so broadcasts no longer
        // reach this destroyed instance.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        isActive = false;

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Lets showProgress and hideProgress act on the dialog only while the activity is visible.
        isActive = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isActive = false;
    }

}
