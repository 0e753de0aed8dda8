/*
 * Links four rows of the layout to social media pages whose URLs come from SP under fixed keys.
 * onCreate registers the activity as the click listener of every row. onClick maps the tapped
 * row's view id to its key, and openPage reads the URL for that key and hands it to any app that
 * can view it. A row whose key has no stored value does nothing when tapped.
 */
package com.dravaza.medical.userActivities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dravaza.databinding.ActivityOurSocialMediaPagesBinding;
import com.dravaza.medical.CustomAppCompatActivity;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.SP;

/**
 * The pharmacy's social media pages: each row opens the page URL the dashboard stored.
 */
public class OurSocialMediaPegesActivity extends CustomAppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOurSocialMediaPagesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_our_social_media_pages);
        setupToolbar(binding.mToolBar, getString(R.string.menu_social_pages));
        binding.llFacebook.setOnClickListener(this);
        binding.llInstagram.setOnClickListener(this);
        binding.llTwitter.setOnClickListener(this);
        binding.llLinkedin.setOnClickListener(this);
    }

    @Override
    public void onResumeCalled() {
    }

    @Override
    public void onClick(View view) {
        // Each case pairs a row id with its preference key; a view id not listed here falls
        // through the switch and opens nothing.
        switch (view.getId()) {
            case R.id.llFacebook:
                openPage("URL_FACEBOOK");
                break;
            case R.id.llInstagram:
                openPage("URL_INSTAGRAM");
                break;
            case R.id.llTwitter:
                openPage("URL_TWITTER");
                break;
            case R.id.llLinkedin:
                openPage("URL_LINKEDIN");
                break;
        }
    }

    /**
     * Opens the stored URL; a page the server gave no URL for does nothing.
     */
    private void openPage(String key) {
        String url = SP.getPreferences(this, key);
        if (!TextUtils.isEmpty(url)) {
            // The stored text is parsed as a URI as it stands and sent as an ACTION_VIEW intent,
            // so the system chooses the app that opens it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
