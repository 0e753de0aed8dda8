/*
 * Covers the wallet screen against the stub server. It checks the balance text, the first page of
 * ten history rows, the next page loading when the list is scrolled to its end, and the empty
 * state. It also checks a retry after a failed page load and a balance reply that cannot be read.
 * Every test signs a user in before building the activity, and the server is stopped afterwards.
 */
package com.dravaza.medical.userActivities;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.medical.R;
import com.dravaza.medical.TestSupport;
import com.dravaza.stubserver.StubServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void showsBalanceAndLoadsTheNextPageAtTheEnd() {
        TestSupport.signIn(TestSupport.startServer(), "1");
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        // User "1" has a first page of 10 entries and a balance shown as "150". Both arrive on
        // another thread, so the test waits for the adapter and its count together.
        TestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        assertEquals("150", ((TextView) activity.findViewById(R.id.txtWalletAmount)).getText().toString());

        // Scrolling far past the end asks for the next page, and the count grows from 10 to 12, so
        // the second page holds 2 entries.
        list.scrollBy(0, 100_000);
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void emptyHistoryShowsItsEmptyState() {
        TestSupport.signIn(TestSupport.startServer(), "2");
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        TestSupport.waitUntil(() -> activity.findViewById(R.id.includedError).getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.no_wallet_history_found),
                ((TextView) activity.findViewById(R.id.txtError)).getText().toString());
        // The "0" balance is waited for separately because it may be set apart from the empty
        // state.
        TestSupport.waitUntil(() -> "0".equals(((TextView) activity.findViewById(R.id.txtWalletAmount)).getText().toString()));
    }

    @Test
    public void aFailedNextPageIsAskedForAgain() {
        TestSupport.signIn(TestSupport.startServer(), "1");
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        TestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        // With the server stopped, the next-page request fails. The test then waits, reading the
        // private canLoadMore flag by reflection, until loading is allowed again after that
        // failure.
        StubServer.stop();
        list.scrollBy(0, 100_000);
        TestSupport.waitUntil(() -> (boolean) TestSupport.field(activity, "canLoadMore"));

        TestSupport.signIn(TestSupport.startServer(), "1");
        // Scrolling back a little and then to the end again gives the list a fresh move to its
        // end, so the page is asked for again now that a server is back.
        list.scrollBy(0, -10);
        list.scrollBy(0, 100_000);
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void aCutBalanceReplyShowsZero() throws IOException {
        TestSupport.signIn(TestSupport.startServer(), "1");
        // Uses the payment test's helper that answers with cut replies. While it runs, the balance
        // cannot be read and the screen shows "0.0", unlike the "0" of the empty case.
        HttpServer cut = PaymentActivityTest.cutReplies();
        try {
            WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
            TestSupport.waitUntil(() -> "0.0".equals(((TextView) activity.findViewById(R.id.txtWalletAmount)).getText().toString()));
        } finally {
            // stop(0) closes the helper at once so it does not outlive the test.
            cut.stop(0);
        }
    }
}
