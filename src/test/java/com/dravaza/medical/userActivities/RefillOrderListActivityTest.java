package com.dravaza.medical.userActivities;

import static org.junit.Assert.assertEquals;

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
public class RefillOrderListActivityTest {

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void showsAnEnabledAndADisabledOrderInTheirColours() {
        TestSupport.signIn(TestSupport.startServer(), "1");
        RefillOrderListActivity activity = Robolectric.buildActivity(RefillOrderListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        TestSupport.waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        TextView enabled = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtStatus);
        TextView disabled = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txtStatus);
        assertEquals(activity.getString(R.string.str_in_progress), enabled.getText().toString());
        assertEquals(activity.getColor(R.color.colorGreen), enabled.getCurrentTextColor());
        assertEquals(activity.getString(R.string.str_disabled), disabled.getText().toString());
        assertEquals(activity.getColor(R.color.colorRed), disabled.getCurrentTextColor());
    }
}
