package com.dravaza.medical.userActivities;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.dravaza.BuildConfig;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.SP;

/**
 * Refer and earn: the web page from the extras, as WebViewActivity shows it, and a toolbar
 * action that shares the user's invite link.
 */
public class ReferActivity extends WebViewActivity {

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_refer, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            String inviteLink = BuildConfig.REFERRER_URL + SP.getPreferences(this, "USER_ID");
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.refer_earn));
            sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.refer_invite_text) + " " + inviteLink);
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_invite)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
