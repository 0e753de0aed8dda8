/*
 * Wires the dashboard layout's views into ContentDashboardBinding and keeps its two included
 * layouts, the white toolbar and the refer-and-earn panel, in step with it. mapBindings fills a
 * 41-slot array from the include table and the id table; the private constructor casts each slot,
 * passes it in the parent's parameter order, then clears tags and marks everything dirty. After
 * that, mDirtyFlags is set by invalidateAll or by change callbacks from the children, read by
 * hasPendingBindings and cleared by executeBindings. executeBindings does no work of its own
 * beyond running the two children's bindings.
 */
package com.dravaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravaza.BR;
import com.dravaza.R;

public class ContentDashboardBindingImpl extends ContentDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Includes sit in two containers: slot 1 holds the toolbar layout, whose binding is stored
        // at slot 3, and slot 2 holds the refer-and-earn layout, stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1, 
            new String[] {"content_toolbar_main_white"},
            new int[] {3},
            new int[] {R.layout.content_toolbar_main_white});
        sIncludes.setIncludes(2, 
            new String[] {"view_refer_and_earn"},
            new int[] {4},
            new int[] {R.layout.view_refer_and_earn});
        // Ids map to slots 5 to 40, 36 entries; with root slot 0, containers 1 and 2 and included
        // slots 3 and 4, the total is 41. Example: R.id.fab_call goes to slot 40, which the
        // constructor casts to FloatingActionButton and passes as fabCall.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.ctl, 6);
        sViewsWithIds.put(R.id.llSearchMedicine, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.txt_error, 10);
        sViewsWithIds.put(R.id.rlMedicalOffers, 11);
        sViewsWithIds.put(R.id.vpMedicalOffers, 12);
        sViewsWithIds.put(R.id.llOfferImageDots, 13);
        sViewsWithIds.put(R.id.cv_store_list, 14);
        sViewsWithIds.put(R.id.txt_store_title, 15);
        sViewsWithIds.put(R.id.rv_stor_list, 16);
        sViewsWithIds.put(R.id.llUploadPrescription, 17);
        sViewsWithIds.put(R.id.fbReqMedicine, 18);
        sViewsWithIds.put(R.id.fbRefill, 19);
        sViewsWithIds.put(R.id.fbAsk, 20);
        sViewsWithIds.put(R.id.fbReimder, 21);
        sViewsWithIds.put(R.id.fb_lab_test, 22);
        sViewsWithIds.put(R.id.ll_support, 23);
        sViewsWithIds.put(R.id.ll_call_us, 24);
        sViewsWithIds.put(R.id.ll_whatsupp, 25);
        sViewsWithIds.put(R.id.ll_vp_offers, 26);
        sViewsWithIds.put(R.id.vpOffers, 27);
        sViewsWithIds.put(R.id.llProductCategories, 28);
        sViewsWithIds.put(R.id.txtCategoryAll, 29);
        sViewsWithIds.put(R.id.imgQtyPlus, 30);
        sViewsWithIds.put(R.id.rvCategoryList, 31);
        sViewsWithIds.put(R.id.cvHealthPackages, 32);
        sViewsWithIds.put(R.id.txtHealthPackagesAll, 33);
        sViewsWithIds.put(R.id.rvHealthPackagesList, 34);
        sViewsWithIds.put(R.id.rvRecyclerList, 35);
        sViewsWithIds.put(R.id.cv_Blog, 36);
        sViewsWithIds.put(R.id.txtBlogAll, 37);
        sViewsWithIds.put(R.id.rv_blog_list, 38);
        sViewsWithIds.put(R.id.fb_whatsupp, 39);
        sViewsWithIds.put(R.id.fab_call, 40);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The LinearLayout in slot 1 wraps the included toolbar; it has no entry in the id table, so
     * only this private field refers to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ContentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 41 must match the include table's size, so slot numbers up to 40 are valid indexes
        // into the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ContentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot and its position picks the parent field; for instance bindings[2]
        // lands in llRootView and bindings[9] in swipeRefreshLayout. The 2 is the number of local
        // fields watched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[40]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[39]
            , (android.widget.ImageView) bindings[30]
            , (com.dravaza.databinding.ContentToolbarMainWhiteBinding) bindings[3]
            , (com.dravaza.databinding.ViewReferAndEarnBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.dravaza.medical.generalHelper.ui_utils.MyTextViewBold) bindings[37]
            , (com.dravaza.medical.generalHelper.ui_utils.MyTextViewBold) bindings[29]
            , (com.dravaza.medical.generalHelper.ui_utils.MyTextViewSemiBold) bindings[10]
            , (com.dravaza.medical.generalHelper.ui_utils.MyTextViewBold) bindings[33]
            , (com.dravaza.medical.generalHelper.ui_utils.MyTextViewBold) bindings[15]
            , (com.dravaza.medical.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[12]
            , (com.dravaza.medical.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[27]
            );
        // Tags are cleared on the three views that mapBindings found by tag rather than by id:
        // slot 2 here, then the root and slot 1 below.
        this.llRootView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag records this binding on root so the view can later be matched back to it.
        setRootTag(root);
        // The initial invalidation makes the first pass bind both included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits 0x1 and 0x2 are replaced by 0x4, since the
                // children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        includedRefer.invalidateAll();
        // requestRebind schedules executeBindings instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the dashboard report pending work even when its own
        // flags are zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedRefer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for any id, since executeBindings reads no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the same lifecycle owner as the dashboard.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includedRefer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar and id 1 the refer panel, matching the 2 local fields declared in
        // the constructor; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dravaza.databinding.ContentToolbarMainWhiteBinding) object, fieldId);
            case 1 :
                return onChangeIncludedRefer((com.dravaza.databinding.ViewReferAndEarnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.dravaza.databinding.ContentToolbarMainWhiteBinding IncludeToolbar, int fieldId) {
        // Worked case: the toolbar reports BR._all, so mDirtyFlags goes from 0 to 0x1 and
        // hasPendingBindings returns true until executeBindings clears it. Any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedRefer(com.dravaza.databinding.ViewReferAndEarnBinding IncludedRefer, int fieldId) {
        // Same rule for the refer panel with bit 1: flags 0x1 become 0x3 when both children have
        // reported a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, including 0x4 from invalidateAll, before handing the work to the
            // children.
            mDirtyFlags = 0;
        }
        // Toolbar first, then refer panel; no local views are updated in between.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includedRefer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): includedRefer
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
