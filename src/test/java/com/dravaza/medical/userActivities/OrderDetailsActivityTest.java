/*
 * Robolectric tests for the order details screen, signed in as user 2 before each test. open
 * passes the order id as the screen's only extra, and text reads a TextView's text under any
 * parent view. The first test checks the loaded items, returns and totals, then the invoice flow:
 * storage permission first, then the download service, then the completion broadcast and its
 * toast. The second opens a quotation, pays it cash on delivery through the payment screen built
 * from the recorded intent, and checks the server stored that payment type.
 */
package com.dravaza.medical.userActivities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.medical.R;
import com.dravaza.medical.TestSupport;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.service.DownloadFileIntentService;
import com.dravaza.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The data file's user 2 has a delivered order 1011 with a return, and a prescription quotation 1012. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsActivityTest {
    /**
     * Kept in a field so the second test can read user 2's stored orders after paying.
     */
    private StubServer server;

    @Before
    public void signIn() {
        server = TestSupport.startServer();
        TestSupport.signIn(server, "2");
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /**
     * The order id goes in as a string extra under the bundle key the screen reads.
     */
    private OrderDetailsActivity open(String orderId) {
        return Robolectric.buildActivity(OrderDetailsActivity.class, new Intent(TestSupport.context(), OrderDetailsActivity.class)
                .putExtra(TestSupport.context().getString(R.string.bundle_key_pass_order_id), orderId)).setup().get();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void showsItemsReturnsAndPricesAndDownloadsTheInvoice() {
        OrderDetailsActivity activity = open("1011");
        RecyclerView items = activity.findViewById(R.id.rvOrderCartList);
        RecyclerView returns = activity.findViewById(R.id.rvReturnOrderList);
        // Items and returns load in separate lists, so the wait covers both.
        TestSupport.waitUntil(() -> items.getChildCount() == 1 && returns.getChildCount() == 1);
        assertEquals("Qty: 2", text(items.getChildAt(0), R.id.txtQty));
        assertEquals("Approved", text(returns.getChildAt(0), R.id.txtReturnStatus));
        // Totals are read from the window's decor view, since they sit outside the two lists.
        assertEquals("Delivery charge: ₹40.00", text(activity.getWindow().getDecorView(), R.id.txtShippingCharge));
        assertEquals("Amount payable: ₹121.00", text(activity.getWindow().getDecorView(), R.id.tvPayableAmount));

        activity.findViewById(R.id.llGenerateInvoice).performClick();
        // The first click only asks for storage permission and starts no service yet.
        assertNull(shadowOf(activity).getNextStartedService());
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
        // Granting is simulated by passing the recorded request code and permissions straight to
        // onRequestPermissionsResult.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent download = shadowOf(activity).getNextStartedService();
        assertEquals(DownloadFileIntentService.class.getName(), download.getComponent().getClassName());
        // The invoice file name is built from the order id.
        assertEquals("Invoice_1011.pdf", download.getStringExtra(activity.getString(R.string.bundle_key_pass_filename_with_extension)));

        // This broadcast stands in for the service reporting a successful download; the screen
        // hears it through LocalBroadcastManager and shows the file name in a toast.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(activity.getString(R.string.broadcast_file_download_completed))
                .putExtra(activity.getString(R.string.bundle_key_pass_is_downloaded_successfully), true)
                .putExtra(activity.getString(R.string.bundle_key_pass_downloaded_file_path), new File("Invoice_1011.pdf")));
        TestSupport.waitUntil(() -> "Invoice saved: Invoice_1011.pdf".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aQuotationIsPaidByCashOnDeliveryThroughPayment() {
        OrderDetailsActivity activity = open("1012");
        // The submit section appears only once the quotation has loaded.
        TestSupport.waitUntil(() -> activity.findViewById(R.id.llSubmitQuotation).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.btnPay).performClick();
        Intent pay = shadowOf(activity).getNextStartedActivity();
        // The extra tells the next screen the request came from a quotation detail page.
        assertEquals(activity.getString(R.string.came_from_quotation_detail), pay.getStringExtra(activity.getString(R.string.bundle_key_is_came_from_which_page)));

        // Cash on delivery is offered only when this preference is "1", so it is set before the
        // payment screen is built.
        SP.savePreferences(activity, "IS_COD_OPTION_AVAILABLE", "1");
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
        TestSupport.waitUntil(() -> "₹184.00".equals(text(payment.getWindow().getDecorView(), R.id.txtTotalPayable)));
        payment.findViewById(R.id.llCheckoutCart).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // String.valueOf keeps the wait from throwing while the latest dialog has no message yet.
        TestSupport.waitUntil(() -> "Your order #1012 has been confirmed."
                .equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        // Index 1 is quotation 1012, the second of user 2's orders.
        assertEquals("cod", server.user("2").getAsJsonArray("orders").get(1).getAsJsonObject().get("payment_type").getAsString());
    }
}
