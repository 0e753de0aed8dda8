/*
 * Binds the category layout with a sub-category list to its views and keeps two included layouts,
 * a filter toolbar and an error panel, in step with it. Static tables tell mapBindings where each
 * view lands in a 13-slot array, and the private constructor hands those slots to the parent
 * class's fields. A long of dirty bits records pending work: invalidateAll and the change
 * callbacks set bits, hasPendingBindings reads them together with the children's state, and
 * executeBindings clears them and runs the children's bindings.
 */
package com.dravaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravaza.BR;
import com.dravaza.R;

public class ContentCategoryWithSubCatListBindingImpl extends ContentCategoryWithSubCatListBinding  {

    /**
     * Slot 1, the linMain container, holds two included layouts, each inflated from the named
     * layout; their bindings are stored in slots 2 and 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 12, nine entries; with root slot 0, container slot 1 and
     * included slots 2 and 3, that fills all 13 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"content_toolbar_filter", "content_error"},
            new int[] {2, 3},
            new int[] {R.layout.content_toolbar_filter,
                R.layout.content_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvProductCategories, 4);
        sViewsWithIds.put(R.id.rvCategoryList, 5);
        sViewsWithIds.put(R.id.cvProductSubCategories, 6);
        sViewsWithIds.put(R.id.rvSubCategoryList, 7);
        sViewsWithIds.put(R.id.cvProductCategoryList, 8);
        sViewsWithIds.put(R.id.cv_banner, 9);
        sViewsWithIds.put(R.id.imgOffers, 10);
        sViewsWithIds.put(R.id.rvProductCategoryList, 11);
        sViewsWithIds.put(R.id.ll_sorting, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ContentCategoryWithSubCatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments must follow the parent constructor's parameter order, since several share a type
     * and a swap would still compile; the 2 is the count of observed local fields, ids 0 and 1 in
     * onFieldChange.
     */
    private ContentCategoryWithSubCatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.dravaza.databinding.ContentToolbarFilterBinding) bindings[2]
            , (com.dravaza.databinding.ContentErrorBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Tags on the container and the root were only markers for mapBindings, so they are
        // cleared once those views are captured.
        this.linMain.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root so the view can later be matched back to it.
        setRootTag(root);
        // Marks everything dirty and schedules executeBindings, so the included layouts get their
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier bits are dropped in favour of bit 2
                // (0x4); the children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after the local flags, so a change held only in the toolbar or
        // error binding still counts as pending.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The value is discarded and true is returned for every id, since executeBindings reads no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar and id 1 the error panel; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dravaza.databinding.ContentToolbarFilterBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.dravaza.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0 (0x1); any specific field id returns false and
     * leaves the flags untouched.
     */
    private boolean onChangeIncludeToolbar(com.dravaza.databinding.ContentToolbarFilterBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(com.dravaza.databinding.ContentErrorBinding IncludedError, int fieldId) {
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
            // Example: 0x5 (toolbar change plus invalidate-all) becomes 0, after which
            // hasPendingBindings depends only on the two children.
            mDirtyFlags = 0;
        }
        // No local views are updated; the only work is running the toolbar's and then the error
        // panel's bindings.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): includedError
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
