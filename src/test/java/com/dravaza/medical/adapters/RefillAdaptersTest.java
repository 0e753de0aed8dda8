/*
 * Robolectric tests of the refill adapters. Each test hosts one adapter in PartsHost with models
 * parsed from JSON. One test signs in against the StubServer, because removing a prescription goes
 * through the server and the remaining list comes back through PrescriptionListener. The other
 * tests need no server and check bound text, visibility, images and local row removal.
 */
package com.dravaza.medical.adapters;

import static com.dravaza.medical.adapters.PartsHost.items;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.medical.R;
import com.dravaza.medical.TestSupport;
import com.dravaza.medical.interfaces.PrescriptionListener;
import com.dravaza.medical.models.PrescriptionInfo;
import com.dravaza.medical.models.refillMedicine.GeneralMedicineList;
import com.dravaza.medical.models.refillMedicine.RefillDateWiseStatu;
import com.dravaza.medical.models.refillMedicine.RefillMedicineDetails;
import com.dravaza.medical.models.refillMedicine.RefillPrescriptionList;
import com.dravaza.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RefillAdaptersTest {
    /**
     * Two medicines, where the second has an empty photo and an empty discount price, so the tests
     * can check how blank fields are shown. Each test parses its own copies.
     */
    private static final String MEDICINES = "[{'medicine_name':'Paracetamol','qty':'2','medicine_discount_price':'27.00'},"
            + "{'medicine_name':'Cetirizine','medicine_photo':'','qty':'1','medicine_discount_price':''}]";

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void attachRefillPrescriptionRemovesOneThroughTheServer() {
        // The server and a stored sign-in must both be in place before the click, since the
        // removal is a server call.
        TestSupport.signIn(TestSupport.startServer(), "2");
        PartsHost host = PartsHost.start();
        // A one-element array so the listener can store the list it is given. It stays null until
        // the callback runs.
        List<?>[] changed = new List<?>[1];
        host.show(new AttachRefillPrescriptionAdapter(host, items(PrescriptionInfo[].class,
                "[{'prescription_id':'1','prescription_image':'x'},{'prescription_id':'2'}]"), new PrescriptionListener() {
            public void onPrescriptionChanged(List<PrescriptionInfo> prescriptionInfos) {
                changed[0] = prescriptionInfos;
            }

            public void onRemovePrescriptionSelect(PrescriptionInfo prescriptionInfo) {
            }

            public void onPrescriptionSelect(PrescriptionInfo prescriptionInfo) {
            }
        }));
        // Row 1 has no prescription_image, yet a drawable is expected, so the adapter sets an
        // image even when there is no URL.
        assertNotNull(host.<ImageView>row(1, R.id.imgPrescriptionImage).getDrawable());

        host.row(0, R.id.imgRemovePrescription).performClick();
        // The listener is called once the server's answer runs on the main looper, hence the wait.
        // The loop below also passes on an empty list.
        TestSupport.waitUntil(() -> changed[0] != null);

        for (Object left : changed[0]) {
            assertNotEquals("1", ((PrescriptionInfo) left).getPrescriptionId());
        }
    }

    @Test
    public void refillMedicineListsRemoveTheTappedRow() {
        PartsHost host = PartsHost.start();
        List<RefillMedicineDetails> category = items(RefillMedicineDetails[].class, MEDICINES);
        List<RefillMedicineDetails> general = items(RefillMedicineDetails[].class, MEDICINES);
        // The same checks run on both adapters, each with its own list; every show replaces the
        // previous RecyclerView.
        for (RecyclerView.Adapter<?> adapter : new RecyclerView.Adapter<?>[]{
                new RefillCategoryProductAdapter(host, category), new RefillGeneralMedicineAdapter(host, general)}) {
            host.show(adapter);
            // Row 0's price text is "27.00" after a fixed prefix ending in two spaces.
            assertEquals("\u2715  27.00", host.<TextView>row(0, R.id.txtPrice).getText().toString());

            host.row(0, R.id.imgRemove).performClick();
            // Relayout rebinds the rows after the removal, leaving one child, with Cetirizine
            // moved up to position 0.
            RecyclerView list = host.layOut();

            assertEquals(1, list.getChildCount());
            assertEquals("Cetirizine", host.<TextView>row(0, R.id.txtProductName).getText().toString());
        }
        // Both lists shrank, so the adapters remove rows from the lists passed in rather than from
        // copies.
        assertEquals(1, category.size());
        assertEquals(1, general.size());
    }

    @Test
    public void refillGeneralMedicineDetailsIsReadOnly() {
        PartsHost host = PartsHost.start();
        host.show(new RefillGeneralMedicineDetailsAdapter(host, items(GeneralMedicineList[].class, MEDICINES)));

        assertEquals("27.00", host.<TextView>row(0, R.id.txtPrice).getText().toString());
        assertEquals("1", host.<TextView>row(1, R.id.txtQty).getText().toString());
        // The price is hidden for the row whose discount price is empty, and the remove icon is
        // hidden on every row here.
        assertEquals(View.GONE, host.row(1, R.id.txtPrice).getVisibility());
        assertEquals(View.GONE, host.row(0, R.id.imgRemove).getVisibility());
        assertNotNull(host.<ImageView>row(1, R.id.imgProduct).getDrawable());
    }

    @Test
    public void refillPrescriptionsAndDeliveryDatesDrawTheirRows() {
        PartsHost host = PartsHost.start();
        host.show(new RefillPrescriptionDetailsAdapter(host,
                items(RefillPrescriptionList[].class, "[{'prescription':'a'},{'prescription':'b'}]")));
        assertNotNull(host.<ImageView>row(1, R.id.imgPrescription).getDrawable());

        // This second show replaces the prescriptions list, and positions now refer to the
        // delivery rows.
        host.show(new RefillDeliveryStatusAdapter(host, items(RefillDateWiseStatu[].class,
                "[{'end_order_refill_date':'01-02-2024'},{'end_order_refill_date':'01-03-2024'}]")));
        assertEquals("01-03-2024", host.<TextView>row(1, R.id.txtDeliverydate).getText().toString());
    }
}
