/*
 * Builds the concrete binding for the add/edit address layout. The public constructor maps the
 * inflated tree into a 28-slot array through a fixed id-to-index table. The private constructor
 * then casts each slot to its view type and passes it to the abstract parent. Afterwards it tags
 * the root and marks itself dirty, so the binding cycle runs once. No values are bound to views,
 * so setting variables, watching fields and executeBindings do nothing beyond tracking one dirty
 * flag under a lock.
 */
package com.dravaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public class ActivityAddEditAddressBindingImpl extends ActivityAddEditAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the bindings array. Slot 0 is left for
        // the root, so the ids take 1 to 27, which is why the array below has 28 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.cvSearchAddress, 4);
        sViewsWithIds.put(R.id.llSearchAddress, 5);
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.txtSearchForProducts, 7);
        sViewsWithIds.put(R.id.img_center_location, 8);
        sViewsWithIds.put(R.id.progressBarGps, 9);
        sViewsWithIds.put(R.id.img_currant_location, 10);
        sViewsWithIds.put(R.id.tilFirstname, 11);
        sViewsWithIds.put(R.id.etFirstname, 12);
        sViewsWithIds.put(R.id.ccp, 13);
        sViewsWithIds.put(R.id.tilMobileNumber, 14);
        sViewsWithIds.put(R.id.etMobileNumber, 15);
        sViewsWithIds.put(R.id.tilEmail, 16);
        sViewsWithIds.put(R.id.etEmail, 17);
        sViewsWithIds.put(R.id.tilAddress, 18);
        sViewsWithIds.put(R.id.etAddress, 19);
        sViewsWithIds.put(R.id.tilPincode, 20);
        sViewsWithIds.put(R.id.etPincode, 21);
        sViewsWithIds.put(R.id.tilCity, 22);
        sViewsWithIds.put(R.id.etCity, 23);
        sViewsWithIds.put(R.id.tilState, 24);
        sViewsWithIds.put(R.id.etState, 25);
        sViewsWithIds.put(R.id.cb_set_as_default_address, 26);
        sViewsWithIds.put(R.id.btnSaveAddress, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array; the view with id etFirstname
        // lands at index 12, and the private constructor casts that slot to etFirstname.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's real view types, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.dravaza.medical.generalHelper.ui_utils.MyButtonBold) bindings[27]
            , (android.widget.CheckBox) bindings[26]
            , (com.hbb20.CountryCodePicker) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Index 0 holds the top RelativeLayout, which has no id in the table and so gets no public
        // field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit; requestRebind then schedules executeBindings, which
                // clears it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view values are set here; resetting the flags to zero is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
