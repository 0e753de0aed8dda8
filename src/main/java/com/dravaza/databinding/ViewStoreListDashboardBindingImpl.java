/*
 * Concrete binding for view_store_list_dashboard with nothing to bind. It maps the tree once into
 * four slots and hands them to the parent constructor. It keeps a single dirty bit that is set on
 * invalidate and cleared when bindings run.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;
import com.dravaza.medical.generalHelper.ui_utils.MyTextViewNormal;
import com.dravaza.medical.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewStoreListDashboardBindingImpl extends ViewStoreListDashboardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers for the non-root views; the root takes 0, so the highest slot is 3 and
   * mapBindings needs 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.img_store, 1);
    sViewsWithIds.put(R.id.txt_store_name, 2);
    sViewsWithIds.put(R.id.txtKm, 3);
  }

  /**
   * Starts with all bits set, so hasPendingBindings is true from the start, until the
   * constructor's invalidateAll lowers it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ViewStoreListDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewStoreListDashboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order: imgStore is slot 1,
    // llStore 0, txtKm 3 and txtStoreName 2. Renumbering sViewsWithIds means changing these
    // indexes too.
    super(bindingComponent, root, 0,(ImageView)bindings[1] ,
        (LinearLayout)bindings[0] ,(MyTextViewNormal)bindings[3] ,(MyTextViewSemiBold)bindings[2] );
    // Clears the plain tag on the root that the layout carried for view lookup; setRootTag then
    // ties the root to this binding.
    this.llStore.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // For example, right after construction the flag is 0x1, so this returns true; once
    // executeBindings runs it is 0 and this returns false.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  // No bound expressions; only clears the dirty flags
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
