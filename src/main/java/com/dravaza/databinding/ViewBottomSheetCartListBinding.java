/*
 * Exposes the remove icon and test name of a bottom-sheet cart row as final fields set once by a
 * subclass. The static inflate method builds R.layout.view_bottom_sheet_cart_list and returns it
 * as this type.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class ViewBottomSheetCartListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final TextView txtTestName;

  /**
   * The image comes first in field-name order, but the subclass feeds it from slot 2 and the text
   * from slot 1.
   */
  protected ViewBottomSheetCartListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRemove, TextView txtTestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemove = imgRemove;
    this.txtTestName = txtTestName;
  }

  @NonNull
  public static ViewBottomSheetCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast assumes the layout's registered binding is this class. A null root means no layout
    // parameters from a parent.
    return (ViewBottomSheetCartListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_sheet_cart_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
