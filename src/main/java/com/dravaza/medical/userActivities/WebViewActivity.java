/*
 * Shows a web page whose address and toolbar title come from the launching Intent's extras, with
 * JavaScript on and a progress bar tracking the load. After each page finishes, injected scripts
 * hide the elements with ids web_header and web_footer. initComponents runs before loadUrl so that
 * the settings and clients are in place for the first load.
 */
package com.dravaza.medical.userActivities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.dravaza.databinding.ActivityWebviewBinding;
import com.dravaza.medical.CustomAppCompatActivity;
import com.dravaza.medical.R;

public class WebViewActivity extends CustomAppCompatActivity {

    private ActivityWebviewBinding binding;

    @Override
    public void onResumeCalled() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);

        initComponents();

        String url = getIntent().getStringExtra(getString(R.string.bundle_key_pass_webview_url));

        binding.webView.loadUrl(url);
    }


    private void initComponents() {
        setupToolbar(binding.includedToolbar.mToolBar, getIntent().getStringExtra(getString(R.string.bundle_key_pass_webview_title)));

        binding.webView.getSettings().setBuiltInZoomControls(false);
        binding.webView.getSettings().setJavaScriptEnabled(true);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Each script runs through its own javascript: URL once loading ends, so a page
                // without one of the ids affects only that one line.
                binding.webView.loadUrl("javascript:(function() { document.getElementById('web_header').style.display='none'; })()");
                binding.webView.loadUrl("javascript:(function() { document.getElementById('web_footer').style.display='none'; })()");

            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient());

        // This client replaces the one set just above. The bar is hidden at 100 and shown at any
        // lower value.
        binding.webView.setWebChromeClient(new WebChromeClient() {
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
    }

}
