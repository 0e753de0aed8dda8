/*
 * Exposes a brand list row's checkbox and its enclosing linear layout as final fields. A subclass
 * fills them once, and inflate creates R.layout.view_brand. Reading the checkbox state is left to
 * callers.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class ViewBrandBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBrandName;

  @NonNull
  public final LinearLayout llBrands;

  /**
   * The checkbox comes first, then the layout. The subclass takes the layout from slot 0 rather
   * than from a mapped id.
   */
  protected ViewBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBrandName, LinearLayout llBrands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBrandName = cbBrandName;
    this.llBrands = llBrands;
  }

  @NonNull
  public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast depends on this layout resolving to a brand binding. A detached result needs to be
    // added to a parent by the caller.
    return (ViewBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_brand, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
