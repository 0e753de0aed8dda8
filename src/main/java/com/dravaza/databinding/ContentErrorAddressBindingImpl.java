/*
 * Resolves a layout with no includes into a 4-slot view array and passes the views to its base
 * class. The id table places three views at slots 1 to 3, and slot 0 is the root itself.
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
import com.dravaza.medical.generalHelper.ui_utils.MyButtonBold;
import com.dravaza.medical.generalHelper.ui_utils.MyTextViewBold;

public class ContentErrorAddressBindingImpl extends ContentErrorAddressBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imgError, 1);
    sViewsWithIds.put(R.id.txtSaveYourAddress, 2);
    sViewsWithIds.put(R.id.btnAddNew, 3);
  }

  public ContentErrorAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The includes table is null because this layout includes nothing; size 4 covers the root plus
    // three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ContentErrorAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root, cast to LinearLayout from slot 0, is passed on as a field too; there are zero
    // local fields since nothing is observed.
    super(bindingComponent, root, 0, (MyButtonBold)bindings[3], (ImageView)bindings[1],
        (LinearLayout)bindings[0], (MyTextViewBold)bindings[2]);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
