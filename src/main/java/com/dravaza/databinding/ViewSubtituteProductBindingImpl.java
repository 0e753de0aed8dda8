/*
 * Concrete binding for view_subtitute_product with no variables. Its root is a CardView that the
 * parent class has no field for, so this class keeps it privately, while the six inner views go to
 * the parent's fields. Mapping happens once in the constructor, and afterward only the dirty bit
 * changes.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;
import com.dravaza.medical.generalHelper.ui_utils.MyTextViewBold;
import com.dravaza.medical.generalHelper.ui_utils.MyTextViewMedium;

public class ViewSubtituteProductBindingImpl extends ViewSubtituteProductBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The root takes slot 0, so llProduct, though it is a LinearLayout, is an inner view with
    // id-based slot 1, followed by the image and text views up to slot 6; mapBindings therefore
    // needs 7 slots.
    sViewsWithIds.put(R.id.llProduct, 1);
    sViewsWithIds.put(R.id.imgProduct, 2);
    sViewsWithIds.put(R.id.txtProductName, 3);
    sViewsWithIds.put(R.id.txtProductPrice, 4);
    sViewsWithIds.put(R.id.txtProductDisPrice, 5);
    sViewsWithIds.put(R.id.txtProductDisc, 6);
  }

  /**
   * Holds the root CardView from slot 0; nothing in this class reads it after the constructor
   * clears its tag.
   */
  @NonNull
  private final CardView cardView;

  /**
   * Starts with all bits set, so the binding is pending from creation until the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ViewSubtituteProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewSubtituteProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameter order maps slots as imgProduct 2, llProduct 1, txtProductDisPrice 5,
    // txtProductDisc 6, txtProductName 3 and txtProductPrice 4. A view of the wrong type at any
    // slot throws ClassCastException.
    super(bindingComponent, root, 0,(ImageView)bindings[2] ,
        (LinearLayout)bindings[1] ,(MyTextViewBold)bindings[5] ,(MyTextViewBold)bindings[6] ,(MyTextViewMedium)bindings[3] ,(MyTextViewMedium)bindings[4] );
    this.cardView = (CardView)bindings[0];
    // Clears the tag on the root card used for view lookup; setRootTag then ties the root to this
    // binding.
    this.cardView.setTag(null);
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
    synchronized (this) {
      // For example, after construction the flag is 0x1, so this reports true until
      // executeBindings sets it to 0.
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
