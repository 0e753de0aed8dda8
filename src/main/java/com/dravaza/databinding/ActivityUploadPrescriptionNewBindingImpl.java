/*
 * Finds the prescription-upload views: mapBindings walks the inflated root into a 6-slot array
 * using the include and id tables, and the private constructor casts the slots into the base
 * fields before tagging the root.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.R;

public class ActivityUploadPrescriptionNewBindingImpl extends ActivityUploadPrescriptionNewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(6);

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Root slot 0 holds the content_toolbar include, which is bound into slot 1; the four ids fill
    // slots 2 through 5.
    sIncludes.setIncludes(0, new String[] {"content_toolbar"},
        new int[] {1},
        new int[] {R.layout.content_toolbar});
    sViewsWithIds.put(R.id.btnCamera, 2);
    sViewsWithIds.put(R.id.btnGallery, 3);
    sViewsWithIds.put(R.id.rvPrescription, 4);
    sViewsWithIds.put(R.id.btnSubmit, 5);
  }

  public ActivityUploadPrescriptionNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityUploadPrescriptionNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order, so btnSubmit reads slot 5 and
    // the toolbar binding reads slot 1; a view of another type fails its cast here with
    // ClassCastException.
    super(bindingComponent, root, 1, (Button)bindings[2], (Button)bindings[3], (Button)bindings[5],
        (ContentToolbarBinding)bindings[1], (RecyclerView)bindings[4]);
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
