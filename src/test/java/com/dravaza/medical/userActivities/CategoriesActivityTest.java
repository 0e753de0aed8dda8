/*
 * Robolectric test that the categories screen loads every category from the stub server and opens
 * the chosen one with its id and name.
 */
package com.dravaza.medical.userActivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.medical.R;
import com.dravaza.medical.TestSupport;
import com.dravaza.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoriesActivityTest {

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void listsAllCategoriesAndATapOpensOne() {
        TestSupport.startServer();
        CategoriesActivity activity = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        // Waiting for a holder at adapter position 2 means the third row has been bound.
        TestSupport.waitUntil(() -> list.findViewHolderForAdapterPosition(2) != null);
        assertEquals(3, list.getAdapter().getItemCount());

        // Rows are taken by adapter position through their view holders, not by child index.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Generic Medicines", ((TextView) row.findViewById(R.id.txtCategoryName)).getText().toString());
        // The click goes to the llCategory view inside the row, and the started intent is read
        // with no wait, so it is started synchronously.
        row.findViewById(R.id.llCategory).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductCategoryWithSubCatListActivity.class.getName(), started.getComponent().getClassName());
        // The second category has id "2"; id and name travel as string extras under the bundle
        // keys.
        assertEquals("2", started.getStringExtra(activity.getString(R.string.bundle_key_pass_category_id)));
        assertEquals("Generic Medicines", started.getStringExtra(activity.getString(R.string.bundle_key_pass_category_name)));
    }
}
