/*
 * Binds the order-details screen's layout to typed view fields. The static tables map view ids to
 * slots in a 72-entry array that mapBindings fills. The private constructor casts those slots into
 * the superclass fields, with slot 1 holding the included content_toolbar_add binding, tracked as
 * local field 0. Dirty state lives in mDirtyFlags and is read and written only inside
 * synchronized(this). invalidateAll sets the flags and requests a rebind, onChangeIncludedToolbar
 * sets bit 0x1 when the toolbar changes, and executeBindings clears the flags and then runs the
 * toolbar's pending bindings. This class binds no variables of its own.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dravaza.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    /**
     * Describes the one included layout: the toolbar, nested under the root view at index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set, so the binding counts as dirty until the first executeBindings; the
     * constructor's invalidateAll then overwrites this with 2L.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootView;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(72);
        sIncludes.setIncludes(0, new String[] {"content_toolbar_add"}, new int[] {1},
                new int[] {R.layout.content_toolbar_add});
        // Each put maps a view id to a fixed array slot. Slots 2 through 71 are used here, after
        // the root in 0 and the toolbar in 1. A slot number must match the index the constructor
        // casts, e.g. btnPay is put at 59 and read back as bindings[59].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.ll_root_view, 3);
        sViewsWithIds.put(R.id.llOrderList, 4);
        sViewsWithIds.put(R.id.imgStatus, 5);
        sViewsWithIds.put(R.id.txtStatus, 6);
        sViewsWithIds.put(R.id.txtOrderNumber, 7);
        sViewsWithIds.put(R.id.txtOrderDate, 8);
        sViewsWithIds.put(R.id.ll_delivery_date, 9);
        sViewsWithIds.put(R.id.tr_delivery_date, 10);
        sViewsWithIds.put(R.id.txt_delivery_date_str, 11);
        sViewsWithIds.put(R.id.tv_delivery_date, 12);
        sViewsWithIds.put(R.id.tr_delivery_type, 13);
        sViewsWithIds.put(R.id.txt_delivery_type_str, 14);
        sViewsWithIds.put(R.id.txt_delivery_type, 15);
        sViewsWithIds.put(R.id.ll_amount, 16);
        sViewsWithIds.put(R.id.txtOrderType, 17);
        sViewsWithIds.put(R.id.txt_amount, 18);
        sViewsWithIds.put(R.id.txt_payment_status, 19);
        sViewsWithIds.put(R.id.cvColletcionAddress, 20);
        sViewsWithIds.put(R.id.llColletcionAddress, 21);
        sViewsWithIds.put(R.id.txtCollectionAddress, 22);
        sViewsWithIds.put(R.id.cv_pharmacy_address, 23);
        sViewsWithIds.put(R.id.tv_pharmacy_address, 24);
        sViewsWithIds.put(R.id.cvGenerateInvoice, 25);
        sViewsWithIds.put(R.id.llGenerateInvoice, 26);
        sViewsWithIds.put(R.id.txtGenerateInvoice, 27);
        sViewsWithIds.put(R.id.cvOrderCartList, 28);
        sViewsWithIds.put(R.id.llOrderCartList, 29);
        sViewsWithIds.put(R.id.tv_order_cart, 30);
        sViewsWithIds.put(R.id.llReturnExchange, 31);
        sViewsWithIds.put(R.id.chkAll, 32);
        sViewsWithIds.put(R.id.txt_exchange, 33);
        sViewsWithIds.put(R.id.txt_return, 34);
        sViewsWithIds.put(R.id.txt_remove, 35);
        sViewsWithIds.put(R.id.view, 36);
        sViewsWithIds.put(R.id.rvOrderCartList, 37);
        sViewsWithIds.put(R.id.cv_return_product, 38);
        sViewsWithIds.put(R.id.rvReturnOrderList, 39);
        sViewsWithIds.put(R.id.cvPrescriptionList, 40);
        sViewsWithIds.put(R.id.llPrescriptionList, 41);
        sViewsWithIds.put(R.id.tv_attached_prescriptions, 42);
        sViewsWithIds.put(R.id.rvPrescriptionList, 43);
        sViewsWithIds.put(R.id.cv_cancel_re_and_return_order, 44);
        sViewsWithIds.put(R.id.tv_cancel_and_re_order, 45);
        sViewsWithIds.put(R.id.tv_return_order, 46);
        sViewsWithIds.put(R.id.cv_price_details, 47);
        sViewsWithIds.put(R.id.tv_price_details, 48);
        sViewsWithIds.put(R.id.ll_cart_amount, 49);
        sViewsWithIds.put(R.id.txtPrice, 50);
        sViewsWithIds.put(R.id.ll_promocode_discount, 51);
        sViewsWithIds.put(R.id.txtPromoDiscount, 52);
        sViewsWithIds.put(R.id.ll_wallet_used, 53);
        sViewsWithIds.put(R.id.txtWalletUsed, 54);
        sViewsWithIds.put(R.id.ll_shipping_charge, 55);
        sViewsWithIds.put(R.id.txtShippingCharge, 56);
        sViewsWithIds.put(R.id.ll_payable_amount, 57);
        sViewsWithIds.put(R.id.tvPayableAmount, 58);
        sViewsWithIds.put(R.id.btnPay, 59);
        sViewsWithIds.put(R.id.trOrderRemark, 60);
        sViewsWithIds.put(R.id.txtOrderRemark, 61);
        sViewsWithIds.put(R.id.trOrderComment, 62);
        sViewsWithIds.put(R.id.txtOrderComment, 63);
        sViewsWithIds.put(R.id.tr_return_comment_user, 64);
        sViewsWithIds.put(R.id.tv_return_comment_user, 65);
        sViewsWithIds.put(R.id.tr_return_comment_rejection_admin, 66);
        sViewsWithIds.put(R.id.tv_return_comment_rejection_admin, 67);
        sViewsWithIds.put(R.id.tr_return_comment_approval_admin, 68);
        sViewsWithIds.put(R.id.tv_return_comment_approval_admin, 69);
        sViewsWithIds.put(R.id.llSubmitQuotation, 70);
        sViewsWithIds.put(R.id.txtProductTotal, 71);
    }

    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree and fills a 72-element array: slot 0 for the root,
        // slot 1 for the toolbar binding, and the id slots from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 72, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering only the included toolbar. Each argument casts
        // one slot to the view type the superclass expects, in its parameter order. Changing a
        // slot or reordering breaks the cast or assigns the wrong view.
        super(bindingComponent, root, 1, (com.dravaza.medical.generalHelper.ui_utils.MyButtonBold) bindings[59], (android.widget.CheckBox) bindings[32], (androidx.cardview.widget.CardView) bindings[44], (androidx.cardview.widget.CardView) bindings[20], (androidx.cardview.widget.CardView) bindings[25], (androidx.cardview.widget.CardView) bindings[28], (androidx.cardview.widget.CardView) bindings[23], (androidx.cardview.widget.CardView) bindings[40], (androidx.cardview.widget.CardView) bindings[47], (androidx.cardview.widget.CardView) bindings[38], (android.widget.ImageView) bindings[5], (com.dravaza.databinding.ContentToolbarAddBinding) bindings[1], (android.widget.LinearLayout) bindings[16], (android.widget.LinearLayout) bindings[49], (android.widget.LinearLayout) bindings[21], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[26], (android.widget.LinearLayout) bindings[29], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[57], (android.widget.LinearLayout) bindings[41], (android.widget.LinearLayout) bindings[51], (android.widget.LinearLayout) bindings[31], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[55], (android.widget.LinearLayout) bindings[70], (android.widget.LinearLayout) bindings[53], (androidx.recyclerview.widget.RecyclerView) bindings[37], (androidx.recyclerview.widget.RecyclerView) bindings[43], (androidx.recyclerview.widget.RecyclerView) bindings[39], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2], (android.widget.TableRow) bindings[10], (android.widget.TableRow) bindings[13], (android.widget.TableRow) bindings[62], (android.widget.TableRow) bindings[60], (android.widget.TableRow) bindings[68], (android.widget.TableRow) bindings[66], (android.widget.TableRow) bindings[64], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewSemiBold) bindings[42], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewSemiBold) bindings[45], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewNormal) bindings[12], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewSemiBold) bindings[30], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewSemiBold) bindings[58], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewNormal) bindings[24], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewSemiBold) bindings[48], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewMedium) bindings[69], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewMedium) bindings[67], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewMedium) bindings[65], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewSemiBold) bindings[46], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewSemiBold) bindings[18], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewNormal) bindings[22], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewNormal) bindings[11], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewNormal) bindings[15], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewNormal) bindings[14], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewMedium) bindings[33], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewNormal) bindings[27], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewMedium) bindings[63], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewNormal) bindings[8], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewNormal) bindings[7], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewMedium) bindings[61], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewNormal) bindings[17], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewNormal) bindings[19], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewNormal) bindings[50], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewBold) bindings[71], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewNormal) bindings[52], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewMedium) bindings[35], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewMedium) bindings[34], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewNormal) bindings[56], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6], (com.dravaza.medical.generalHelper.ui_utils.MyTextViewNormal) bindings[54], (android.view.View) bindings[36]);
        // Slot 0 is always the layout root, a LinearLayout here.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings reads when locating bound views, so later tag
        // reads see no leftover value.
        this.rootView.setTag(null);
        // Links this binding to the root view so binding lookups from that view return this
        // object.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the toolbar gets
        // bound too.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((com.dravaza.databinding.ContentToolbarAddBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(ContentToolbarAddBinding includedToolbar, int fieldId) {
        // fieldId 0 means the whole toolbar binding changed. Only then is bit 0x1 set and true
        // returned, so a rebind is requested. Changes to other fields are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }
}
