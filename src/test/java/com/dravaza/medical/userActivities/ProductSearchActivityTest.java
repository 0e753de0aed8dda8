/*
 * Runs two searches on one search screen against the stub server. A matching word must fill the
 * result list with products that open on a tap. A word with no match must hide the list and show
 * the empty-state message.
 */
package com.dravaza.medical.userActivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
public class ProductSearchActivityTest {

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void aWordListsItsMatchesAndNoMatchShowsTheEmptyState() {
        TestSupport.startServer();
        ProductSearchActivity activity = Robolectric.buildActivity(ProductSearchActivity.class).setup().get();
        EditText search = activity.findViewById(R.id.etSearch);
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        search.setText("para");
        // Calling onEditorAction with the search action is what the keyboard's search key would
        // send, and it starts the query.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        // "para" matches two products.
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), started.getComponent().getClassName());

        // The second search reuses the same screen, so the results shown for "para" must be hidden
        // when "xyz" finds nothing.
        search.setText("xyz");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.waitUntil(() -> activity.findViewById(R.id.includedError).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(activity.getString(R.string.no_products_found), ((TextView) activity.findViewById(R.id.txtError)).getText().toString());
    }
}
