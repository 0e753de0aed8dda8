/*
 * Keeps the fragment's page URL current: each onPageStarted, after the base class has run, stores
 * the starting URL through setPageUrl, which getPageUrl then reports, also to other threads.
 */
package in.dortarix.godel.browser;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import in.dortarix.godel.ui.DortarixBrowserFragment;

/** The browser's base WebViewClient: pages load in the browser's own WebView, which notes each page started. */
public class DortarixWebViewClient extends WebViewClient {
    /**
     * Kept for subclasses; this class itself reports only through fragment.
     */
    protected final WebView webView;
    protected final DortarixBrowserFragment fragment;

    public DortarixWebViewClient(WebView webView, DortarixBrowserFragment fragment) {
        this.webView = webView;
        this.fragment = fragment;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        fragment.setPageUrl(url);
    }
}
