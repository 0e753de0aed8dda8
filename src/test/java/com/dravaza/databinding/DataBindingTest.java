/*
 * Robolectric checks of the generated data-binding classes: inflating a binding directly and
 * through DataBindingUtil, and the checks the mapper makes on the view it binds. Views are
 * inflated with the app theme wrapped around the test application.
 */
package com.dravaza.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.dravaza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.dravaza.medical.R.style.AppTheme);

    @Test
    public void inflatesAFirstCommitBindingThroughTheMapper() {
        ViewSubCategoryBinding binding = ViewSubCategoryBinding.inflate(LayoutInflater.from(context));

        // The static inflate returns the generated Impl subclass, and the layout's root is itself
        // the linSubcategory view.
        assertTrue(binding instanceof ViewSubCategoryBindingImpl);
        assertSame(binding.getRoot(), binding.linSubcategory);
        assertNotNull(binding.txtSubCategoryName);
    }

    @Test
    public void bindsIncludedLayoutsIntoTheirFields() {
        ActivityOrderDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.activity_order_details, null, false, null);

        assertNotNull(binding.includedToolbar);
        // The included toolbar's root sits directly under the layout root.
        assertSame(binding.getRoot(), binding.includedToolbar.getRoot().getParent());
        assertNotNull(binding.swipeRefreshLayout);
    }

    @Test
    public void mapperRejectsAViewWithoutTheLayoutsTag() {
        LinearLayout untagged = new LinearLayout(context);
        // A view with no tag fails with this exact message; one that carries another layout's tag
        // fails with IllegalArgumentException instead.
        RuntimeException noTag = assertThrows(RuntimeException.class,
                () -> DataBindingUtil.bind(null, untagged, R.layout.view_sub_category));
        assertEquals("view must have a tag", noTag.getMessage());

        LinearLayout wrongTag = new LinearLayout(context);
        wrongTag.setTag("layout/view_time_slot_0");
        assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.bind(null, wrongTag, R.layout.view_sub_category));
    }
}
