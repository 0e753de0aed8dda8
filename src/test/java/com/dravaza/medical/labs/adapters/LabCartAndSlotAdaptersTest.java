/*
 * Robolectric tests for the lab screens' list adapters. Each test builds model lists from
 * single-quoted JSON with items(), binds an adapter in a PartsHost, and then reads or clicks views
 * in a given row. Listener callbacks go through record into the called array, so a test can assert
 * which callback fired last and on which exact item. JUnit makes a new instance for every test, so
 * called starts as two nulls in each one.
 */
package com.dravaza.medical.labs.adapters;

import static com.dravaza.medical.adapters.PartsHost.items;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.medical.R;
import com.dravaza.medical.adapters.PartsHost;
import com.dravaza.medical.interfaces.AddressListener;
import com.dravaza.medical.labs.interfaces.OnDateTimeSelectClickListener;
import com.dravaza.medical.labs.interfaces.OnLabCartClickListener;
import com.dravaza.medical.labs.models.DateSlotList;
import com.dravaza.medical.labs.models.FeaturedLabsList;
import com.dravaza.medical.labs.models.LabTestBookList;
import com.dravaza.medical.labs.models.LabTestCartList;
import com.dravaza.medical.labs.models.TimeSlotList;
import com.dravaza.medical.models.UserAddressInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LabCartAndSlotAdaptersTest {
    /**
     * The first entry has every discount field and the second has only a name and a price. The two
     * rows show how an adapter handles discount fields that are missing.
     */
    private static final String CART = "[{'test_name':'CBC','price':'500','discount_price':'400','discount':'20% off',"
            + "'included_test':'24 tests','test_types_name':'Test'},{'test_name':'Lipid profile','price':'800'}]";

    /** Records the last callback as its name and item. */
    private final Object[] called = new Object[2];

    /**
     * Both slots are overwritten on every call, so only the most recent callback can be seen. A
     * test that expects no callback either relies on the fresh null or resets called[0] first.
     */
    private void record(String name, Object item) {
        called[0] = name;
        called[1] = item;
    }

    /**
     * Shared by the date and time tests. The "date" and "time" names tell a test which of the two
     * callbacks fired.
     */
    private final OnDateTimeSelectClickListener slotListener = new OnDateTimeSelectClickListener() {
        public void onDateSelect(DateSlotList date) {
            record("date", date);
        }

        public void onTimeSelect(TimeSlotList time) {
            record("time", time);
        }
    };

    @Test
    public void dateSlotsShowDateAndDayAndReportATap() {
        PartsHost host = PartsHost.start();
        // Only the second date carries is_checked, so row 1 should be the checked one.
        List<DateSlotList> dates = items(DateSlotList[].class,
                "[{'date':'12 Jan','day_name':'Mon'},{'date':'13 Jan','day_name':'Tue','is_checked':true}]");
        host.show(new DateSlotAdapter(host, dates, slotListener), RecyclerView.HORIZONTAL);

        CheckedTextView second = host.row(1, R.id.txtDate);
        // Runs of whitespace are collapsed to single spaces. The check then holds whatever
        // separator the row puts between the date and the day.
        assertEquals("13 Jan Tue", second.getText().toString().replaceAll("\\s+", " ").trim());
        assertTrue(second.isChecked());
        second.performClick();
        // assertSame requires the very list element to be reported, not an equal copy.
        assertSame(dates.get(1), called[1]);
    }

    @Test
    public void timeSlotsReportOnlyBookableSlots() {
        PartsHost host = PartsHost.start();
        List<TimeSlotList> times = items(TimeSlotList[].class,
                "[{'time':'08:00 AM','is_book':false},{'time':'09:00 AM','is_book':true,'is_checked':true}]");
        TimeSlotAdapter adapter = new TimeSlotAdapter(host, times, slotListener);
        RecyclerView list = host.show(adapter);

        // Slot 0 has is_book false. Its tap must leave called[0] at the null it started with.
        host.row(0, R.id.llTime).performClick();
        assertNull(called[0]);
        assertTrue(host.<RadioButton>row(1, R.id.rb_time).isChecked());
        host.row(1, R.id.llTime).performClick();
        assertEquals("time", called[0]);
        assertSame(times.get(1), called[1]);

        // The bookable slot's row recycled for the unbookable one reports no tap.
        called[0] = null;
        // Rebinds the holder at adapter position 1 with the data at position 0, as recycling
        // would. The cast is needed because findViewHolderForAdapterPosition returns the base
        // ViewHolder type.
        adapter.onBindViewHolder((TimeSlotAdapter.MyViewHolder) list.findViewHolderForAdapterPosition(1), 0);
        // Row 1's views now show the unbookable slot. A tap here must not reach the listener even
        // though the same view reported a tap before.
        host.row(1, R.id.llTime).performClick();
        assertNull(called[0]);
    }

    @Test
    public void aRecycledLabOrderRowWithNoStatusShowsNone() {
        PartsHost host = PartsHost.start();
        List<LabTestBookList> orders = items(LabTestBookList[].class,
                "[{'lab_order_no':'LB1001','lab_order_status':'Completed'},{'lab_order_no':'LB1002'}]");
        LabOrderListAdapter adapter = new LabOrderListAdapter(orders, host, id -> { });
        host.show(adapter);
        // Row 0 is rebound with the order that has no lab_order_status. The check is that the
        // earlier "Completed" text does not remain on the reused view.
        orders.set(0, orders.get(1));
        adapter.notifyDataSetChanged();
        // A layout pass makes the data-set change take effect before the row is read.
        host.layOut();
        assertEquals("", host.<TextView>row(0, R.id.txtStatus).getText().toString());
    }

    @Test
    public void aDashboardLabWithNoRatingStaysShown() {
        PartsHost host = PartsHost.start();
        // An empty rating string tests that a lab with no rating is not hidden.
        host.show(new PopularLabListAdapter(host, items(FeaturedLabsList[].class,
                "[{'featured_id':'1','lab_name':'City Diagnostics','rating':''}]"), true), RecyclerView.HORIZONTAL);
        assertEquals(View.VISIBLE, host.row(0, R.id.llLab).getVisibility());
        // Only the rating view is hidden, and it uses INVISIBLE rather than GONE. The row itself
        // stays VISIBLE.
        assertEquals(View.INVISIBLE, host.row(0, R.id.txtRating).getVisibility());
    }

    @Test
    public void labAddressesShowActionsOnTheSelectedOneAndReportTaps() {
        PartsHost host = PartsHost.start();
        List<UserAddressInfo> addresses = items(UserAddressInfo[].class,
                "[{'first_name':'Asha Rao','address':'12 MG Road'},{'first_name':'Ravi Kumar','address':'4 Station Road'}]");
        // Only the second address is selected. Row 0 should hide its actions, and row 1's radio
        // button should be checked.
        addresses.get(1).setSelect(true);
        host.show(new LabAddressListAdapter(host, addresses, new AddressListener() {
            public void onAddressClick(UserAddressInfo address) {
                record("click", address);
            }

            public void onAddressEditClick(UserAddressInfo address) {
                record("edit", address);
            }

            public void onAddressRemoveClick(UserAddressInfo address) {
                record("remove", address);
            }

            public void onAddressSetDefaultClick(UserAddressInfo address) {
                record("default", address);
            }
        }));

        assertEquals(View.GONE, host.row(0, R.id.llAction).getVisibility());
        assertTrue(host.<RadioButton>row(1, R.id.rbSelect).isChecked());
        // The address text is the name and the address joined by a newline.
        assertEquals("Asha Rao\n12 MG Road", host.<TextView>row(0, R.id.txtAddress).getText().toString());
        // The edit tap on row 1 is followed by a plain click on row 0. Because called is
        // overwritten, the final assertSame checks the click's item.
        host.row(1, R.id.imgEditAddress).performClick();
        assertEquals("edit", called[0]);
        host.row(0, R.id.llAddress).performClick();
        assertEquals("click", called[0]);
        assertSame(addresses.get(0), called[1]);
    }

    @Test
    public void bottomSheetCartReportsARemoval() {
        PartsHost host = PartsHost.start();
        List<LabTestCartList> cart = items(LabTestCartList[].class, CART);
        host.show(new LabBottomViewTestCartAdapter(host, cart, new OnLabCartClickListener() {
            public void onLabCartClick(LabTestCartList test) {
                record("click", test);
            }

            public void onLabCartRemoveClick(LabTestCartList test) {
                record("remove", test);
            }
        }));

        assertEquals("Lipid profile", host.<TextView>row(1, R.id.txtTestName).getText().toString());
        // The remove icon on row 1 must report exactly the second cart element.
        host.row(1, R.id.imgRemove).performClick();
        assertEquals("remove", called[0]);
        assertSame(cart.get(1), called[1]);
    }

    @Test
    public void orderCartShowsPricesReadOnly() {
        PartsHost host = PartsHost.start();
        // This adapter takes no listener, so its rows offer no callbacks to check.
        host.show(new LabOrderTestCartAdapter(host, items(LabTestCartList[].class, CART)));

        TextView price = host.row(0, R.id.txtProductPrice);
        assertEquals("500", price.getText().toString());
        // The original price is shown struck through, which is tested by the paint flag bit.
        assertTrue((price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("20% off", host.<TextView>row(0, R.id.txtDiscount).getText().toString());
        // The second cart entry has no discount, so its discount view is GONE. Every row's remove
        // icon is GONE, which keeps this cart read-only.
        assertEquals(View.GONE, host.row(1, R.id.txtDiscount).getVisibility());
        assertEquals(View.GONE, host.row(1, R.id.imgRemove).getVisibility());
    }
}
