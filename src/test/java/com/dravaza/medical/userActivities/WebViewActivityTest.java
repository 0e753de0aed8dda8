/*
 * Opens the in-app web page screen with a URL and a title passed as extras. It checks the URL
 * loaded into the WebView and the title in the toolbar text. It also checks that the page's own
 * progress bar hides once the chrome client reports 100 percent.
 */
package com.dravaza.medical.userActivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dravaza.medical.R;
import com.dravaza.medical.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void opensTheUrlUnderTheTitleAndHidesTheBarWhenLoaded() {
        Intent intent = new Intent(TestSupport.context(), WebViewActivity.class)
                .putExtra(TestSupport.context().getString(R.string.bundle_key_pass_webview_url), "http://127.0.0.1:1/pages/faq")
                .putExtra(TestSupport.context().getString(R.string.bundle_key_pass_webview_title), "FAQ");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("http://127.0.0.1:1/pages/faq", shadowOf(webView).getLastLoadedUrl());
        assertEquals("FAQ", ((TextView) activity.findViewById(R.id.txtAppName)).getText().toString());

        // Calling onProgressChanged directly plays the page finishing its load.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        // the screen's own bar, just above the web view (the toolbar holds another progressBar)
        ViewGroup page = (ViewGroup) webView.getParent();
        // The bar is located by its position just before the web view in the same parent, because
        // the toolbar holds a second progress bar.
        assertEquals(View.GONE, page.getChildAt(page.indexOfChild(webView) - 1).getVisibility());
    }
}
