/*
 * Wraps the single checkable text view of a date slot row in a binding with one public final
 * field. The binding is created either by a subclass constructor or by the static inflate of
 * view_date_slot through the data binding runtime.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class ViewDateSlotBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView txtDate;

  protected ViewDateSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    // CheckedTextView keeps a checked state, so callers can mark the chosen date through this
    // field.
    this.txtDate = txtDate;
  }

  @NonNull
  public static ViewDateSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ViewDateSlotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_date_slot, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
