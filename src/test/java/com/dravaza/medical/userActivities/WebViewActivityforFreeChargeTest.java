/*
 * Tests the screen that starts an online payment in a WebView. Order details arrive as intent
 * extras, and the screen posts them as a form to the payment address. The WebViewClient then
 * decides what happens when the page moves to a success or a failure address. A custom shadow
 * records the posted URL and body instead of loading anything. Each test starts the stub server
 * and signs in user "1" before the activity is built.
 */
package com.dravaza.medical.userActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dravaza.medical.Dashboard;
import com.dravaza.medical.R;
import com.dravaza.medical.TestSupport;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.stubserver.StubServer;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/** The page is not loaded: the test plays the payment page by calling the WebViewClient as it would. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebViewActivityforFreeChargeTest.PostRecordingWebView.class)
public class WebViewActivityforFreeChargeTest {

    @Implements(WebView.class)
    public static class PostRecordingWebView extends ShadowWebView {
        String url;
        String body;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            this.url = url;
            // The body is decoded with the platform default charset, which is enough for the
            // URL-encoded ASCII form.
            this.body = new String(postData);
        }
    }

    private StubServer server;
    private WebViewActivityforFreeCharge activity;
    private WebView webView;
    private WebViewClient client;

    @Before
    public void openPaymentPage() {
        server = TestSupport.startServer();
        TestSupport.signIn(server, "1");
        Intent intent = new Intent(TestSupport.context(), WebViewActivityforFreeCharge.class);
        // Each pair becomes an extra named "bundle_key_pass_" plus its first element, so "remark"
        // becomes "bundle_key_pass_remark" = "Ring twice". The empty values give an order with no
        // id or delivery date yet.
        String[][] extras = {{"order_id", ""}, {"order_type", "product"}, {"address_id", "1"}, {"remark", "Ring twice"},
                {"delivery_date", ""}, {"wallet_amount", "150.0"}, {"promocode", "SAVE10"}};
        for (String[] extra : extras) {
            intent.putExtra("bundle_key_pass_" + extra[0], extra[1]);
        }
        activity = Robolectric.buildActivity(WebViewActivityforFreeCharge.class, intent).setup().get();
        webView = activity.findViewById(R.id.webView);
        client = shadowOf(webView).getWebViewClient();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void postsTheOrderAndASuccessAddressReturnsItsMessage() {
        PostRecordingWebView page = Shadow.extract(webView);
        // The form is URL-encoded, so the remark's space becomes "+". Empty extras still appear as
        // bare "name=" pairs, and their order differs from the order the extras were put in.
        assertEquals("https://shop.example/api/payment", page.url);
        assertEquals("user_id=1&address_id=1&remarks=Ring+twice&wallet_amount=150.0&promocode=SAVE10"
                + "&expected_delivery_date=&order_type=product&order_id=", page.body);

        // Returning true means the client handled the success address itself. The decoded message
        // query parameter, "Payment received", becomes the result extra.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://shop.example/api/payment/success?message=Payment+received"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Payment received", shadowOf(activity).getResultIntent().getStringExtra(activity.getString(R.string.bundle_key_pass_message)));
    }

    @Test
    public void aFailureAddressCancelsOnTheServerAndReturnsHome() throws Exception {
        // The order the payment page books before its payment is made.
        RetrofitBuilder.getInstance().getRetrofit(activity)
                .placeOrder("1", "1", "", "", "", "", "online", "product", "", "").execute();

        // The failure address makes the screen cancel the order on the server. The dialog text
        // appears only after that reply, so the test waits for it instead of asserting at once.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://shop.example/api/payment/failure"));
        TestSupport.waitUntil(() -> "Your payment was cancelled and the order was not placed."
                .equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));

        JsonArray orders = server.user("1").getAsJsonArray("orders");
        // The newest order, the one just booked, is the one the server marked as cancelled.
        assertEquals("Payment cancelled", orders.get(orders.size() - 1).getAsJsonObject().get("payment_status").getAsString());

        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming the dialog starts the dashboard asynchronously. peekNextStartedActivity waits
        // without taking the intent, so the next line can still read it.
        TestSupport.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(Dashboard.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
