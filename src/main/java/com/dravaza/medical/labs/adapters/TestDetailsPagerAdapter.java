/*
 * Supplies the fragments and tab titles for a FragmentStatePagerAdapter that shows one lab test's
 * details. Position 0 builds a TestOverViewFragment from the whole LabTestDetailResultInfo. Every
 * other position builds a TestIncludedFragment from its getLabtest() value. Each getItem call
 * creates a new fragment.
 */
package com.dravaza.medical.labs.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dravaza.medical.R;
import com.dravaza.medical.labs.fragments.TestIncludedFragment;
import com.dravaza.medical.labs.fragments.TestOverViewFragment;
import com.dravaza.medical.labs.models.LabTestDetailResultInfo;

/**
 * Tabs for the test details screen. The caller decides how many tabs exist by passing pageCount.
 */
public class TestDetailsPagerAdapter extends FragmentStatePagerAdapter {
    private Context mContext;
    private int pageCount;
    private LabTestDetailResultInfo labTestDetailResultInfo;

    public TestDetailsPagerAdapter(Context context, FragmentManager fm, LabTestDetailResultInfo labTestDetailResultInfo, int pageCount) {
        super(fm);
        mContext = context;
        this.pageCount = pageCount;
        this.labTestDetailResultInfo = labTestDetailResultInfo;
    }

    @Override
    public int getCount() {
        // A value of 1 shows only the overview, and 2 adds the included-tests tab.
        return pageCount;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        // Every position other than 0 falls to the default branch. Example: with pageCount 2,
        // position 1 gives the included-tests fragment.
        switch (position) {
            case 0:
                return new TestOverViewFragment(labTestDetailResultInfo);
            default:
                return new TestIncludedFragment(labTestDetailResultInfo.getLabtest());
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles exist only for positions 0 and 1; any other position leaves the switch and gets
        // null.
        switch (position) {
            case 0:
                return mContext.getString(R.string.overview);
            case 1:
                return mContext.getString(R.string.tests_included);
        }
        return null;
    }
}
