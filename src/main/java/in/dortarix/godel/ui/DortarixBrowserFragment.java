/*
 * Hosts the payment WebView and the secure footer, and tracks which page is showing. The host
 * registers a DortarixWebviewCallback and, once it hears webviewReady, passes a bundle to
 * startPaymentWithArguments, which records the URL and posts to it; DortarixWebViewClient then
 * updates that URL on each page start. Back presses come in through dortarixBackPressedHandler,
 * which either steps back in the WebView history or reports the abort.
 */
package in.dortarix.godel.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import in.dortarix.godel.R;
import in.dortarix.godel.ui.dialog.DortarixSafeDialogManager;
import in.dortarix.juspaysafe.DortarixSafeBrowser;

/**
 * The secure payment browser: a WebView with JavaScript on, over the secure footer. It posts the
 * payment page it is given, and a Back press with no page to go back to leaves the payment through
 * DortarixSafeBrowser.callBack.
 */
public class DortarixBrowserFragment extends Fragment {

    public interface DortarixWebviewCallback {
        void webviewReady();
    }

    /** The card of the payment under way, as the footer shows it. */
    public static class PaymentDetails {
        private String cardBrand;
        private String bank;

        public String getCardBrand() {
            return cardBrand;
        }

        public String getBank() {
            return bank;
        }
    }

    private WebView webView;
    /**
     * Volatile because it is written on the UI thread and read from others, so a reader always
     * sees the latest write.
     */
    private volatile String pageUrl;
    private DortarixWebviewCallback webviewCallback;
    private final PaymentDetails paymentDetails = new PaymentDetails();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dortarix_browser, container, false);
        webView = view.findViewById(R.id.dortarix_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        DortarixSafeDialogManager.recreate(this);
        new DortarixSecureFooter(this).bind(view);
        // Runs on every view creation, so a callback set earlier fires here, and fires again if
        // the view is rebuilt.
        if (webviewCallback != null) {
            webviewCallback.webviewReady();
        }
        return view;
    }

    /** Calls webviewReady at once if the WebView exists, else as soon as it does. */
    public void setupDortarixWebviewCallbackInterface(DortarixWebviewCallback callback) {
        webviewCallback = callback;
        if (webView != null) {
            callback.webviewReady();
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /** Posts postData to url, the keys BrowserParams.toBundle writes. */
    public void startPaymentWithArguments(Bundle arguments) {
        // getBoolean gives false for an absent key, and BrowserParams.toBundle never writes this
        // one, so its bundles keep cookies.
        if (arguments.getBoolean("clearCookies")) {
            CookieManager.getInstance().removeAllCookies(null);
        }
        // Set before postUrl so getPageUrl reports the target even before the first onPageStarted.
        pageUrl = arguments.getString("url");
        // Needs url and postData in the bundle and the view already created, since webView is only
        // assigned in onCreateView.
        webView.postUrl(arguments.getString("url"), arguments.getString("postData").getBytes());
    }

    /** Goes back a page if goBack allows it and there is one; otherwise leaves the payment. */
    public void dortarixBackPressedHandler(boolean goBack) {
        // With goBack false, history is skipped and the payment is left even when a previous page
        // exists.
        if (goBack && webView.canGoBack()) {
            webView.goBack();
        } else if (DortarixSafeBrowser.callBack != null) {
            DortarixSafeBrowser.callBack.ontransactionAborted();
        }
    }

    /**
     * The page the WebView shows or is loading: the posted URL, then each main-frame page started.
     * Readable off the UI thread, where getWebView().getUrl() is not, e.g. from a JavaScript bridge.
     */
    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public Context getBrowserContext() {
        // Null while the fragment is not attached to an activity.
        return getActivity();
    }

    /** This fragment while it is shown, else null. */
    public Fragment getVisibleFragment() {
        return isVisible() ? this : null;
    }
}
