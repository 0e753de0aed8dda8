package in.dortarix.godel.browser;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import in.dortarix.godel.ui.DortarixBrowserFragment;

/** The browser's base WebViewClient: pages load in the browser's own WebView. */
public class DortarixWebViewClient extends WebViewClient {
    protected final WebView webView;
    protected final DortarixBrowserFragment fragment;

    public DortarixWebViewClient(WebView webView, DortarixBrowserFragment fragment) {
        this.webView = webView;
        this.fragment = fragment;
    }
}
