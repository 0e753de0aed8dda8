/*
 * Wraps an already inflated reminder creation root. mapBindings uses sViewsWithIds to find the two
 * id'd views, and the private constructor casts them into the typed base fields.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;
import com.google.android.material.textfield.TextInputEditText;

public class ReminderCreateActivityBindingImpl extends ReminderCreateActivityBinding {
  /**
   * Maps each view id to its slot in the bindings array. It is filled once at class load and only
   * read afterwards.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.etMedicineName, 1);
    sViewsWithIds.put(R.id.timePicker, 2);
  }

  public ReminderCreateActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 3 covers slot 0 plus mapped slots 1 and 2. A mapped id absent from the tree leaves
    // its slot null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ReminderCreateActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes etMedicineName and slot 2 becomes timePicker, matching the numbers put into
    // sViewsWithIds.
    super(bindingComponent, root, 0, (TextInputEditText)bindings[1], (TimePicker)bindings[2]);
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
