/*
 * Robolectric test for the social media links screen, with no server: a row whose URL is stored in
 * preferences opens it with ACTION_VIEW, and a row with no stored URL starts nothing.
 */
package com.dravaza.medical.userActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dravaza.medical.R;
import com.dravaza.medical.TestSupport;
import com.dravaza.medical.generalHelper.SP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OurSocialMediaPegesActivityTest {

    @Test
    public void aRowOpensItsStoredUrlAndARowWithoutOneDoesNothing() {
        // Only the Instagram URL is stored, so the Twitter row has nothing to open.
        SP.savePreferences(TestSupport.context(), "URL_INSTAGRAM", "https://instagram.example/dravaza");
        OurSocialMediaPegesActivity activity = Robolectric.buildActivity(OurSocialMediaPegesActivity.class).setup().get();

        activity.findViewById(R.id.llInstagram).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://instagram.example/dravaza", next.getDataString());

        activity.findViewById(R.id.llTwitter).performClick();
        // The Instagram intent was already taken off the queue, so null here means the Twitter tap
        // started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
