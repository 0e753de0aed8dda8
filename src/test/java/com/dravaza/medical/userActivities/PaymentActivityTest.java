/*
 * Drives the checkout screen against the stub server, signed in as user 1, opening it from the
 * cart with address 1 and with the cash-on-delivery and online-payment flags saved through SP.
 * Each test starts from the settled ₹283.00 payable total. From there it toggles the wallet, picks
 * promocodes through the real promocode list screen, or places orders. It then reads the stub
 * server's stored user back to check the cart, wallet and history. The helpers wait on the visible
 * total or the latest alert dialog, because the screen changes only after the server replies. One
 * test swaps in a local server whose replies fail, to reach the error dialog.
 */
package com.dravaza.medical.userActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.medical.R;
import com.dravaza.medical.TestSupport;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

/** Checkout of the data file's user 1: two products (₹243 after discount, ₹40 delivery) and ₹150 in the wallet. */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {
    /**
     * Started for each test and kept so a test can read user 1's stored state after an order.
     */
    private StubServer server;
    private PaymentActivity activity;

    @Before
    public void openCheckout() {
        server = TestSupport.startServer();
        TestSupport.signIn(server, "1");
        // Both option flags are saved through SP before the activity is built, so they are in
        // place when it is created.
        SP.savePreferences(TestSupport.context(), "IS_COD_OPTION_AVAILABLE", "1");
        SP.savePreferences(TestSupport.context(), "IS_PAYMENT_OPTION_AVAILABLE", "1");
        activity = Robolectric.buildActivity(PaymentActivity.class, new Intent(TestSupport.context(), PaymentActivity.class)
                .putExtra(TestSupport.context().getString(R.string.bundle_key_is_came_from_which_page), TestSupport.context().getString(R.string.came_from_cart_list))
                .putExtra(TestSupport.context().getString(R.string.bundle_key_pass_address_id), "1")).setup().get();
        // ₹243 of products plus ₹40 delivery; waiting for this total means every test starts after
        // the screen has loaded its first totals.
        waitForPayable("₹283.00");
    }

    @After
    public void tearDown() {
        // Static stop, run after every test, including the one that also starts its own failing
        // server.
        StubServer.stop();
    }

    private void waitForPayable(String amount) {
        // Compares the whole displayed string, so the rupee sign and both decimals must match
        // exactly.
        TestSupport.waitUntil(() -> amount.equals(((TextView) activity.findViewById(R.id.txtTotalPayable)).getText().toString()));
    }

    private void waitForDialog(String message) {
        // String.valueOf turns a missing message into text instead of throwing, so the condition
        // is simply false until a dialog with exactly this message is the latest one.
        TestSupport.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && message.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
    }

    /** Picks the offer at that row in the promocode list, as the user would. */
    private void pickPromocode(int row) {
        activity.findViewById(R.id.llApplyPromocode).performClick();
        // The apply-promocode tap opens the list for a result; its intent is reused below so the
        // list screen gets the same extras the checkout sent.
        ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
        // receiveResult below matches the result to its request by this intent, so the checkout
        // receives it under the code asserted here.
        assertEquals(1014, forResult.requestCode);
        PromocodeListActivity list = Robolectric.buildActivity(PromocodeListActivity.class, forResult.intent).setup().get();
        RecyclerView offers = list.findViewById(R.id.rvRecyclerList);
        // The list holds exactly two offers, so row must be 0 or 1; the tests use row 0 as a
        // usable offer and row 1 as an expired one.
        TestSupport.waitUntil(() -> offers.getChildCount() == 2);
        offers.getChildAt(row).performClick();
        // Hands the list's result code and intent back to the checkout as if the list had
        // finished.
        shadowOf(activity).receiveResult(forResult.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    @Test
    public void walletAndPromocodeChangeTheTotalsAndRemovingThemRestoresThem() {
        // Ticking the wallet applies the whole ₹150 balance: ₹283 − ₹150 = ₹133.
        activity.findViewById(R.id.cbWallet).performClick();
        waitForPayable("₹133.00");
        pickPromocode(0);
        // The promocode takes ₹24.30, a tenth of the ₹243 product total, so ₹133 − ₹24.30 =
        // ₹108.70.
        waitForPayable("₹108.70");
        assertEquals("Promocode discount: -₹24.30", ((TextView) activity.findViewById(R.id.txtPromocodeDiscount)).getText().toString());

        // Removing the promocode and then unticking the wallet must each undo only their own
        // share, giving ₹133 and then ₹283.
        activity.findViewById(R.id.imgRemove).performClick();
        waitForPayable("₹133.00");
        activity.findViewById(R.id.cbWallet).performClick();
        waitForPayable("₹283.00");
    }

    @Test
    public void anExpiredPromocodeIsRefusedWithTheServersMessage() {
        // Row 1 is the expired offer; the dialog must show the server's own message text.
        pickPromocode(1);
        waitForDialog("This promocode has expired");
        // The promocode detail card stays hidden, so a refused code is not shown as applied.
        assertEquals(View.GONE, activity.findViewById(R.id.cvPromocodeDetail).getVisibility());
    }

    @Test
    public void cashOnDeliveryPlacesTheOrderPaysWithTheWalletAndOffersTheOrders() {
        activity.findViewById(R.id.cbWallet).performClick();
        waitForPayable("₹133.00");
        // Checkout asks for confirmation first, and the positive button places the order. With the
        // wallet ticked, ₹150 comes from the wallet and ₹133 is left.
        activity.findViewById(R.id.llCheckoutCart).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.waitUntil(() -> String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).endsWith("has been placed."));

        JsonObject user = server.user("1");
        // After the order, user 1's cart on the server is empty, the balance is 0 and the newest
        // wallet history entry is the ₹150 debit.
        assertEquals(0, user.getAsJsonArray("cart").size());
        assertEquals(0.0, user.get("wallet_balance").getAsDouble(), 0.001);
        JsonObject debit = user.getAsJsonArray("wallet_history").get(user.getAsJsonArray("wallet_history").size() - 1).getAsJsonObject();
        assertEquals("-150.00", debit.get("amount").getAsString());

        // Dismissing the order-placed dialog starts the follow-up screens.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        List<String> started = new ArrayList<>();
        // Drains every started intent, since more than one screen may be started and only the
        // presence of the order list is asserted, not its position.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.add(intent.getComponent().getClassName());
        }
        assertTrue(started.contains(OrderListActivity.class.getName()));
    }

    @Test
    public void onlinePaymentOpensThePaymentPageAndShowsItsMessage() {
        // Online payment followed by confirmation opens the payment page for a result, instead of
        // placing the order at once.
        activity.findViewById(R.id.rbOnlinePayment).performClick();
        activity.findViewById(R.id.llCheckoutCart).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult page = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(WebViewActivityforFreeCharge.class.getName(), page.intent.getComponent().getClassName());
        // The checkout passes its address id on to the payment page.
        assertEquals("1", page.intent.getStringExtra(activity.getString(R.string.bundle_key_pass_address_id)));

        // Simulates the page finishing with RESULT_OK and a message, which the checkout must show
        // in a dialog.
        shadowOf(activity).receiveResult(page.intent, Activity.RESULT_OK,
                new Intent().putExtra(activity.getString(R.string.bundle_key_pass_message), "Payment received"));
        waitForDialog("Payment received");
    }

    /** Points the app at a server whose replies end inside their gzip header, a failure with no message. */
    static HttpServer cutReplies() throws IOException {
        // Port 0 lets the system pick a free loopback port; the real port is read back below to
        // build the URL.
        HttpServer cut = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        cut.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Content-Encoding", "gzip");
            // A length of -1 tells HttpServer there is no body, so the gzip-encoded reply arrives
            // with nothing to decompress.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        cut.start();
        // The "/" context above catches every path, so all requests under /api/ get the cut reply.
        System.setProperty("api.base.url", "http://" + cut.getAddress().getHostString() + ":" + cut.getAddress().getPort() + "/api/");
        return cut;
    }

    @Test
    public void aCutReplyToTheOrderOrQuotationShowsTheErrorDialog() throws IOException {
        HttpServer cut = cutReplies();
        try {
            // Runs once from the cart and once from a quotation, each with a fresh checkout and no
            // address id, because both order paths must show the same error.
            for (int cameFrom : new int[]{R.string.came_from_cart_list, R.string.came_from_quotation_detail}) {
                PaymentActivity checkout = Robolectric.buildActivity(PaymentActivity.class, new Intent(TestSupport.context(), PaymentActivity.class)
                        .putExtra(TestSupport.context().getString(R.string.bundle_key_is_came_from_which_page), TestSupport.context().getString(cameFrom))).setup().get();
                // Lets pending start-up work settle before the checkout tap.
                TestSupport.settle();
                checkout.findViewById(R.id.llCheckoutCart).performClick();
                ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                // The generic something-went-wrong string is expected because the failed reply
                // carries no server message.
                waitForDialog(checkout.getString(R.string.str_something_went_wrong_please_try_again));
            }
        } finally {
            // Stopped in finally so a failing assertion does not leave the port bound.
            cut.stop(0);
        }
    }
}
