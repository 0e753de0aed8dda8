/*
 * Pages through a fixed list of fragments supplied by the caller. getCount is the list size, and
 * getItem returns the fragment already at that index instead of creating a new one. Restoring
 * saved state goes through restoreState, so a failed restore is logged and does not throw to the
 * caller.
 */
package com.dravaza.medical.adapters;

import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Adapter for viewpagers
 */

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> mFragmentArrayList;

    public ViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> mFragmentArrayList) {
        super(fm);
        this.mFragmentArrayList = mFragmentArrayList;
    }

    @Override
    public int getCount() {
        return mFragmentArrayList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return mFragmentArrayList.get(i);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        //Failures while restoring fragment state are logged instead of crashing.
        try {
            super.restoreState(state, loader);
        } catch (Exception e) {
            Log.e("TAG", "Error Restore State of Fragment : " + e.getMessage(), e);
        }
    }
}
