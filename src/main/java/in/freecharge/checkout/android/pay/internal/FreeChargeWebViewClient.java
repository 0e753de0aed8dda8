/*
 * Drives the payment WebView's loader and end-of-flow detection from shared SDK state rather than
 * its own. The end URLs are read on each page start from the static list that the request verifier
 * fills, and the transaction type comes from the SDK's current payment mode. Every page start runs
 * the end-URL check first and then logs the step, and every finish with a URL hides the loader.
 */
package in.freecharge.checkout.android.pay.internal;

import android.graphics.Bitmap;
import android.webkit.WebView;

import in.freecharge.checkout.android.FreeChargePaymentSdk;
import in.freecharge.checkout.android.handler.WebProgressLoaderHandler;
import in.freecharge.checkout.android.utils.SdkAnalytics.Analytics;
import in.dortarix.godel.browser.DortarixWebViewClient;
import in.dortarix.godel.ui.DortarixBrowserFragment;
import in.dortarix.juspaysafe.BrowserCallback;
import in.dortarix.juspaysafe.DortarixSafeBrowser;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the loader on checkout pages and hides it when any page finishes. On every page start it
 * reports end-URL hits to the DortarixSafeBrowser callback and logs the URL as an analytics event.
 */
public class FreeChargeWebViewClient extends DortarixWebViewClient {

    private String TAG = FreeChargeWebViewClient.class.getName();
    /**
     * Sent as the init params of every step event; it stays null until setRequestParam is called.
     */
    private HashMap<String, String> requestData;
    WebProgressLoaderHandler progressHandler;

    public FreeChargeWebViewClient(WebView view, DortarixBrowserFragment parentFragment, WebProgressLoaderHandler progressHandler) {
        super(view, parentFragment);
        this.progressHandler = progressHandler;

    }

    private void tracktxUrls(String url) {
        Map<String, Object> map = new HashMap<>();
        map.put("EVENT", "TRANSACTION_STEPS");
        map.put("TRANSACTION_INIT_PARAMS", requestData);
        map.put("TRANSACTION_STEP_URL", url);
        // Calls name() on the SDK's payment mode, so a mode must be set before any page starts.
        map.put("TRANSACTION_TYPE", FreeChargePaymentSdk.getPaymentMode().name());

        Analytics.getInstance().trackEvent(map);
    }


    public void checkUrl(String url) {
        String[] endUrls = FreeChargePaymentSdk.getEndUrls();
        // Nothing happens, the loader included, when no end URLs are set or the URL is null.
        if (endUrls != null && url != null) {
            // Show the loader while on the checkout pages.
            if (url.contains("https://checkout-sandbox.payments.example")
                    || url.contains("https://checkout.payments.example"))
                progressHandler.showProgress();
            for (String eachUrlToCheck : endUrls) {
                // Matches by substring or by case-insensitive equality, so end URL A fires for
                // A?status=ok. The loop does not break, so each matching end URL fires the
                // callback again.
                if (url.contains(eachUrlToCheck) || eachUrlToCheck.equalsIgnoreCase(url)) {
                    BrowserCallback callBack = DortarixSafeBrowser.callBack;
                    // The callback is a static field that may be unset, and then the match is
                    // ignored.
                    if (callBack != null)
                        callBack.endUrlReached(url);
                }
            }
        }
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (url != null) {
            progressHandler.hideProgress();
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        checkUrl(url);

        tracktxUrls(url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView web, String url) {

        return super.shouldOverrideUrlLoading(web, url);
    }

    public void setRequestParam(HashMap<String, String> requestData) {
        this.requestData = requestData;
    }

}
