/*
 * Lengthens or shortens ViewPager's page-change animation. Both constructors use reflection to put
 * a ScrollerCustomDuration in place of ViewPager's own private scroller, built with ViewPager's
 * interpolator. Every scroll ViewPager starts then goes through startScroll, where its duration is
 * multiplied by the factor set through setScrollDurationFactor. Without this replacement the
 * factor would have no effect.
 */
package com.dravaza.medical.generalHelper.ui_utils.custom_view_pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * ViewPager whose page-scroll animation lasts setScrollDurationFactor times its usual duration.
 * It swaps ViewPager's private scroller for one that scales the duration of every scroll.
 */
public class ViewPagerCustomDuration extends ViewPager {

    /**
     * The scroller put into ViewPager. It is kept here so the factor can be changed later.
     */
    private ScrollerCustomDuration mScroller;

    public ViewPagerCustomDuration(Context context) {
        super(context);
        postInitViewPager();
    }

    public ViewPagerCustomDuration(Context context, AttributeSet attrs) {
        super(context, attrs);
        postInitViewPager();
    }

    private void postInitViewPager() {
        try {
            // Reads private ViewPager fields by name. If either field is missing, the constructor
            // fails with IllegalStateException.
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            // Reuses ViewPager's own interpolator, so the easing curve stays the same and only the
            // duration changes.
            mScroller = new ScrollerCustomDuration(getContext(), (Interpolator) interpolator.get(null));
            scroller.set(this, mScroller);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Multiplies the duration of the page-scroll animation by factor (1 is the usual speed).
     */
    public void setScrollDurationFactor(double factor) {
        // Takes effect from the next scroll; a scroll already running keeps its duration.
        mScroller.mScrollFactor = factor;
    }

    private static class ScrollerCustomDuration extends Scroller {
        /**
         * 1 leaves ViewPager's durations unchanged until a factor is set.
         */
        private double mScrollFactor = 1;

        ScrollerCustomDuration(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Example: a 600 ms scroll with factor 2.5 lasts 1500 ms. The cast drops any fraction,
            // so 0.5 on 333 ms gives 166 ms.
            super.startScroll(startX, startY, dx, dy, (int) (duration * mScrollFactor));
        }
    }
}
