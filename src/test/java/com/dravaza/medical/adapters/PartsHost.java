/*
 * A bare Robolectric activity in which adapter tests set a RecyclerView as the whole content,
 * force a layout at a fixed size, and reach views inside bound rows. Tests call start, then show
 * with an adapter, act on rows, and call layOut again after any change so that the changed rows
 * are bound. items builds model lists from JSON for the adapters.
 */
package com.dravaza.medical.adapters;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.medical.CustomAppCompatActivity;
import com.dravaza.medical.TestSupport;
import com.google.gson.Gson;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Test-only screen hosting one list, for the tests of parts that no screen uses yet. */
public class PartsHost extends CustomAppCompatActivity {
    /**
     * Holds the list from the latest show. layOut and row assume show has already run.
     */
    private RecyclerView list;

    /**
     * Overridden with an empty body, so this host adds no work in this hook.
     */
    @Override
    public void onResumeCalled() {
    }

    public static PartsHost start() {
        return Robolectric.buildActivity(PartsHost.class).setup().get();
    }

    /** Shows the adapter's rows in a list of 1080 x 1920 pixels, laid out. */
    public RecyclerView show(RecyclerView.Adapter<?> adapter, int orientation) {
        // Each call replaces the content with a new RecyclerView, so the earlier list and its
        // adapter are dropped. The layout is linear in the given orientation and not reversed.
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this, orientation, false));
        list.setAdapter(adapter);
        setContentView(list);
        return layOut();
    }

    public RecyclerView show(RecyclerView.Adapter<?> adapter) {
        return show(adapter, RecyclerView.VERTICAL);
    }

    /** Lays the list out again, as after a change of its rows. */
    public RecyclerView layOut() {
        // One idle pass runs pending main-looper work, such as posts from click handlers, before
        // measuring. Exact specs force 1080 by 1920 whatever the parent is. Only the rows that fit
        // get bound, and row() works only for positions bound by the last layout.
        TestSupport.waitUntil(() -> true);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The view with that id in the list's row at that position. */
    public <T extends View> T row(int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Items read from JSON, as the server would send them. */
    public static <T> List<T> items(Class<T[]> type, String json) {
        // Wrapping the result in an ArrayList makes the list resizable, since Arrays.asList is
        // fixed-size; the removal tests need this. The tests' JSON uses single quotes, which
        // Gson's lenient parsing accepts.
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(json, type)));
    }
}
