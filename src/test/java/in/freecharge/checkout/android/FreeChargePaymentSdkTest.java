/*
 * Exercises the payment SDK from a merchant's side. It covers init, starting a checkout or an
 * add-money flow, the PayInitActivity that flow opens, and the answers that reach the callbacks.
 * Both callbacks append to one shared answers list, so each test asserts the exact sequence that
 * arrived. The page never loads under Robolectric, so pageEndsAt plays it: it hands a JSON
 * response to the JavaScript interface, then reports a page start at an end URL. Further tests
 * cover the OTP read from an SMS, location in analytics and the analytics queue.
 */
package in.freecharge.checkout.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;

import in.dortarix.godel.ui.DortarixBrowserFragment;
import in.freecharge.checkout.android.commons.FreechargeSdkEnvironment;
import in.freecharge.checkout.android.exception.FreechargeSdkException;
import in.freecharge.checkout.android.handler.FreeChargeAddMoneyCallback;
import in.freecharge.checkout.android.handler.FreeChargePaymentCallback;
import in.freecharge.checkout.android.pay.PayInitActivity;
import in.freecharge.checkout.android.pay.internal.FreeChargeWebViewClient;
import in.freecharge.checkout.android.utils.OtpAutoDetect;
import in.freecharge.checkout.android.utils.SdkAnalytics.AnalyticsCollateralData;
import in.freecharge.checkout.android.utils.SdkAnalytics.AnalyticsData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FreeChargePaymentSdkTest {
    /**
     * The checkout's success end URL. Reaching it, with or without a query string, ends the
     * payment as succeeded.
     */
    private static final String SURL = "https://merchant.example/pay/success";
    private static final String FURL = "https://merchant.example/pay/failure";
    /**
     * The add-money flow's single end URL. At this URL the response JSON, not the address, decides
     * the outcome.
     */
    private static final String CALLBACK_URL = "https://merchant.example/wallet/done";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance for every test, so each test gets its own merchant activity with
     * an empty queue of started intents.
     */
    private final Activity merchant = Robolectric.setupActivity(Activity.class);
    /**
     * Entries go in in call order. A succeeded or failed result adds both a label and the response
     * map, so one result is two entries.
     */
    private final List<Object> answers = new ArrayList<>();

    private final FreeChargePaymentCallback paymentCallback = new FreeChargePaymentCallback() {
        public void onErrorOccurred(FreechargeSdkException e) { answers.add(e.getErrorCode() + ": " + e.getErrorMessage()); }
        public void onTransactionSucceeded(HashMap<String, String> response) { answers.add("succeeded"); answers.add(response); }
        public void onTransactionFailed(HashMap<String, String> response) { answers.add("failed"); answers.add(response); }
        public void onTransactionCancelled() { answers.add("cancelled"); }
    };

    private final FreeChargeAddMoneyCallback addMoneyCallback = new FreeChargeAddMoneyCallback() {
        // Add-money errors record only the "add money" label and the error code, not the message.
        public void onErrorOccurred(FreechargeSdkException e) { answers.add("add money " + e.getErrorCode()); }
        public void onTransactionSucceeded(HashMap<String, String> response) { answers.add("add money succeeded"); answers.add(response); }
        public void onTransactionFailed(HashMap<String, String> response) { answers.add("add money failed"); answers.add(response); }
        public void onTransactionCancelled() { answers.add("add money cancelled"); }
    };

    @Before
    public void setUp() {
        // Offline, so neither the analytics push nor the config fetch leaves this machine; the
        // payment page itself never loads under Robolectric's WebView.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // Runs before every test. analyticsEventsCarryTheLastKnownLocation calls it a second time
        // after setting a location.
        FreeChargePaymentSdk.init(app, FreechargeSdkEnvironment.SANDBOX);
    }

    /**
     * The full checkout request this test class uses. Tests change or remove one entry from it to
     * reach a case, such as dropping checksum for FC_ERR_SDK017.
     */
    private static Map<String, String> checkoutRequest() {
        Map<String, String> request = new HashMap<>();
        request.put("surl", SURL);
        request.put("furl", FURL);
        request.put("merchantTxnId", "TXN-1");
        request.put("amount", "249.00");
        request.put("channel", "ANDROID");
        request.put("merchantId", "M-7");
        request.put("checksum", "c0ffee");
        return request;
    }

    /**
     * Takes, and so consumes, the next intent the merchant started. It checks that the intent
     * targets PayInitActivity and carries the request under the given extra key, then builds the
     * activity from that same intent, as the SDK launched it.
     */
    private PayInitActivity openedPayInit(String requestExtra) {
        Intent intent = shadowOf(merchant).getNextStartedActivity();
        assertEquals(PayInitActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.hasExtra(requestExtra));
        return Robolectric.buildActivity(PayInitActivity.class, intent).setup().get();
    }

    /**
     * The web view belongs to the browser fragment found by its layout id inside PayInitActivity.
     */
    private static WebView browserWebView(PayInitActivity activity) {
        return ((DortarixBrowserFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.dortarix_browser_fragment)).getWebView();
    }

    /** The page hands its response to window.fcMerchantSDK, then goes to an end URL. */
    private static void pageEndsAt(WebView webView, String responseJson, String url) {
        ((PayInitActivity) shadowOf(webView).getJavascriptInterface("fcMerchantSDK")).setTransactionResponse(responseJson);
        // The response must be handed over first, because the client judges the end URL when
        // onPageStarted reports it.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, url, null);
    }

    @Test
    public void startSafePaymentRunsThePaymentPageInTheBrowser() {
        FreeChargePaymentSdk.startSafePayment(merchant, checkoutRequest(), paymentCallback);

        WebView webView = browserWebView(openedPayInit("FC_PAYMENT_REQUEST"));
        // Only the setup is checked here. No callback fires until an end URL is reached.
        assertTrue(shadowOf(webView).getWebViewClient() instanceof FreeChargeWebViewClient);
        assertTrue(answers.isEmpty());
    }

    @Test
    public void reachingTheSuccessUrlGivesSucceededWithThePageResponse() {
        FreeChargePaymentSdk.startSafePayment(merchant, checkoutRequest(), paymentCallback);
        PayInitActivity activity = openedPayInit("FC_PAYMENT_REQUEST");

        // The response JSON reaches onTransactionSucceeded as a flat string map, here status and
        // txnId, and the activity then finishes.
        pageEndsAt(browserWebView(activity), "{\"status\":\"SUCCESS\",\"txnId\":\"FC-42\"}", SURL + "?txnId=FC-42");

        Map<String, String> response = new HashMap<>();
        response.put("status", "SUCCESS");
        response.put("txnId", "FC-42");
        assertEquals(List.of("succeeded", response), answers);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailureUrlThatStartsWithTheSuccessUrlGivesOnlyFailed() {
        Map<String, String> request = checkoutRequest();
        // The failure URL is the success URL plus "-failed", so a plain prefix test on the success
        // URL would match it too. The expected list holds only the failed label and its map.
        request.put("furl", SURL + "-failed");
        FreeChargePaymentSdk.startSafePayment(merchant, request, paymentCallback);

        pageEndsAt(browserWebView(openedPayInit("FC_PAYMENT_REQUEST")), "{\"status\":\"FAILED\"}", SURL + "-failed?txnId=FC-43");

        assertEquals(List.of("failed", Map.of("status", "FAILED")), answers);
    }

    @Test
    public void anOtpSmsGivesTheCheckoutPageItsCodeWithTheLeadingZeroAndNoBankPage() {
        FreeChargePaymentSdk.startSafePayment(merchant, checkoutRequest(), paymentCallback);
        PayInitActivity activity = openedPayInit("FC_PAYMENT_REQUEST");
        // An SMS from FCHRGE: "Your OTP is 048213."
        byte[] pdu = HexFormat.of().parseHex("00040BD0C621527A2C0200005210212143002213D9775D0E7A52A1A0F41C04A3E164B1990B");

        // The receiver is called directly with the PDU in the "pdus" extra. Idling the main looper
        // then lets the found code reach the activity.
        new OtpAutoDetect().onReceive(app, new Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("pdus", new Object[]{pdu}));
        shadowOf(Looper.getMainLooper()).idle();

        // The code keeps its leading zero, so it is handled as a string and not as a number.
        assertEquals("048213", activity.demandOtp());
        WebView webView = browserWebView(activity);
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://bank.example/acs", null);
        // After a page starts at another address, demandOtp returns null, so the code is no longer
        // handed out there.
        assertNull(activity.demandOtp());
    }

    @Test
    public void backThroughTheBrowserGivesCancelled() {
        FreeChargePaymentSdk.startSafePayment(merchant, checkoutRequest(), paymentCallback);
        PayInitActivity activity = openedPayInit("FC_PAYMENT_REQUEST");

        activity.onBackPressed();

        // Backing out before any end URL gives a single cancelled answer with no response map.
        assertEquals(List.of("cancelled"), answers);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMissingMandatoryFieldGivesItsErrorCode() {
        Map<String, String> request = checkoutRequest();
        request.remove("checksum");

        FreeChargePaymentSdk.startSafePayment(merchant, request, paymentCallback);

        // A missing checksum is reported through onErrorOccurred with its code and message. The
        // merchant starts no activity, so nothing is opened.
        assertEquals(List.of("FC_ERR_SDK017: checksum is missing"), answers);
        assertNull(shadowOf(merchant).getNextStartedActivity());
    }

    /**
     * The add-money request carries callbackUrl and loginToken instead of the checkout's surl and
     * furl.
     */
    private static Map<String, String> addMoneyRequest() {
        Map<String, String> request = new HashMap<>();
        request.put("callbackUrl", CALLBACK_URL);
        request.put("merchantId", "M-7");
        request.put("amount", "500");
        request.put("loginToken", "token-1");
        request.put("channel", "ANDROID");
        request.put("checksum", "c0ffee");
        return request;
    }

    @Test
    public void addMoneyJudgesTheResponseAtItsCallbackUrl() {
        FreeChargePaymentSdk.addMoney(merchant, addMoneyRequest(), addMoneyCallback);
        PayInitActivity activity = openedPayInit("FC_ADD_MONEY_REQUEST");
        // An errorCode of E001 with status FAILED gives failed, with the whole response passed on
        // as a map.
        pageEndsAt(browserWebView(activity), "{\"errorCode\":\"E001\",\"status\":\"FAILED\"}", CALLBACK_URL);

        Map<String, String> response = new HashMap<>();
        response.put("errorCode", "E001");
        response.put("status", "FAILED");
        assertEquals(List.of("add money failed", response), answers);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addMoneyResponseWithoutAnErrorCodeGivesAnError() {
        FreeChargePaymentSdk.addMoney(merchant, addMoneyRequest(), addMoneyCallback);
        PayInitActivity activity = openedPayInit("FC_ADD_MONEY_REQUEST");
        pageEndsAt(browserWebView(activity), "{\"status\":\"COMPLETED\"}", CALLBACK_URL);

        // A response with no errorCode gives the error callback with FC_ERR_SDK009, and the
        // activity still finishes.
        assertEquals(List.of("add money FC_ERR_SDK009"), answers);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addMoneyAfterARefusedOtpPermissionRunsOnlyItsOwnMode() {
        // Setting the rationale flag for READ_SMS and READ_PHONE_STATE plays a user who has
        // refused them before. The flow must still reach the add-money callback.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_SMS, true);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, true);

        FreeChargePaymentSdk.addMoney(merchant, addMoneyRequest(), addMoneyCallback);
        PayInitActivity activity = openedPayInit("FC_ADD_MONEY_REQUEST");
        pageEndsAt(browserWebView(activity), "{\"errorCode\":\"E000\",\"status\":\"completed\"}", CALLBACK_URL);

        // Only the first answer is checked. E000 with status "completed" counts as succeeded,
        // whatever the case of the status.
        assertEquals("add money succeeded", answers.get(0));
    }

    @Test
    public void analyticsEventsCarryTheLastKnownLocation() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.97);
        fix.setLongitude(77.59);
        // The GPS fix is set before init runs again, so the location can be picked up at init.
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        FreeChargePaymentSdk.init(app, FreechargeSdkEnvironment.SANDBOX);

        // Latitude and longitude are joined by a comma with no space.
        assertEquals("12.97,77.59", AnalyticsCollateralData.getlatLong());
    }

    @Test
    public void aSentAnalyticsEventLeavesTheNextOneQueued() throws Exception {
        AnalyticsData queue = new AnalyticsData(app);
        // Emptying the ANALYTICS table first makes the two inserted events its only rows.
        queue.getWritableDatabase().delete("ANALYTICS", null, null);
        queue.insertData(Map.of("EVENT", "FIRST"));
        queue.insertData(Map.of("EVENT", "SECOND"));

        // getData gives one row as JSON. Deleting by that row's TIMESTAMP removes it, and the
        // check below shows SECOND is still queued after FIRST goes.
        queue.deleteData(new JSONObject(queue.getData()).getString("TIMESTAMP"));

        assertEquals("SECOND", new JSONObject(queue.getData()).getString("EVENT"));
    }
}
