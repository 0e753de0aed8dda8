/*
 * Concrete binding for the OTP verification screen. It fills the abstract base's view fields from
 * a 14-slot array built by mapBindings, with the ScrollView root in slot 0 and thirteen id-mapped
 * views in slots 1 to 13. There are no included layouts, variables or observed fields, so the
 * dirty flags only record whether a first bind is still due. executeBindings simply clears them.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set so the binding counts as pending. The constructor's invalidateAll then
     * sets it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView rootView;

    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Each put assigns a view id to the array slot the constructor reads. For example, btnSend
        // goes to slot 11 and is passed first as bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvLogo, 1);
        sViewsWithIds.put(R.id.txtMobile, 2);
        sViewsWithIds.put(R.id.txtVerifyCodeInvalid, 3);
        sViewsWithIds.put(R.id.pin_layout, 4);
        sViewsWithIds.put(R.id.pin_first_edittext, 5);
        sViewsWithIds.put(R.id.pin_second_edittext, 6);
        sViewsWithIds.put(R.id.pin_third_edittext, 7);
        sViewsWithIds.put(R.id.pin_forth_edittext, 8);
        sViewsWithIds.put(R.id.pin_fifth_edittext, 9);
        sViewsWithIds.put(R.id.pin_six_edittext, 10);
        sViewsWithIds.put(R.id.btnSend, 11);
        sViewsWithIds.put(R.id.llResend, 12);
        sViewsWithIds.put(R.id.txtResend, 13);
    }

    public ActivityOtpVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 14 covers the root in slot 0 plus the thirteen slots mapped above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false. The
        // casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0, (com.dravaza.medical.generalHelper.ui_utils.MyButtonBold) bindings[11], (androidx.cardview.widget.CardView) bindings[1], (android.widget.LinearLayout) bindings[12], (com.dravaza.medical.generalHelper.ui_utils.MyEditTextNormal) bindings[9], (com.dravaza.medical.generalHelper.ui_utils.MyEditTextNormal) bindings[5], (com.dravaza.medical.generalHelper.ui_utils.MyEditTextNormal) bindings[8], (android.widget.LinearLayout) bindings[4], (com.dravaza.medical.generalHelper.ui_utils.MyEditTextNormal) bindings[6], (com.dravaza.medical.generalHelper.ui_utils.MyEditTextNormal) bindings[10], (com.dravaza.medical.generalHelper.ui_utils.MyEditTextNormal) bindings[7], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewMedium) bindings[2], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewBold) bindings[13], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewMedium) bindings[3]);
        this.rootView = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag, which mapBindings reads to locate bound views.
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so hasPendingBindings turns false once it runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Schedules executeBindings after the flag is set under the lock.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
