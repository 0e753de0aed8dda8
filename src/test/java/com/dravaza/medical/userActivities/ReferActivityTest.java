/*
 * Opens the refer screen with a page URL and a title, and checks that the WebView loaded that URL.
 * It then taps the share menu item and checks that the chooser wraps a plain send intent carrying
 * the invite text and the user's referral link. No stub server is started.
 */
package com.dravaza.medical.userActivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dravaza.BuildConfig;
import com.dravaza.medical.R;
import com.dravaza.medical.TestSupport;
import com.dravaza.medical.generalHelper.SP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReferActivityTest {

    @Test
    public void showsTheReferPageAndSharesTheInviteLink() {
        // The USER_ID saved here is the id appended to the referral link.
        SP.savePreferences(TestSupport.context(), "USER_ID", "1");
        Intent intent = new Intent(TestSupport.context(), ReferActivity.class)
                .putExtra(TestSupport.context().getString(R.string.bundle_key_pass_webview_url), "http://127.0.0.1:1/pages/refer")
                .putExtra(TestSupport.context().getString(R.string.bundle_key_pass_webview_title), "Refer and Earn");
        ReferActivity activity = Robolectric.buildActivity(ReferActivity.class, intent).setup().get();
        // Only the requested URL is checked, not any loaded content.
        assertEquals("http://127.0.0.1:1/pages/refer", shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());

        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The actual share intent travels inside the chooser's EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Expected text: the invite text, one space, then REFERRER_URL followed directly by user
        // id "1" with no separator.
        assertEquals(activity.getString(R.string.refer_invite_text) + " " + BuildConfig.REFERRER_URL + "1",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
