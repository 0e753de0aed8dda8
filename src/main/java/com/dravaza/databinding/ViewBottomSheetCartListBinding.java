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

  protected ViewBottomSheetCartListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRemove, TextView txtTestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemove = imgRemove;
    this.txtTestName = txtTestName;
  }

  @NonNull
  public static ViewBottomSheetCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomSheetCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewBottomSheetCartListBinding)ViewDataBinding.a(inflater, R.layout.view_bottom_sheet_cart_list, null, false, component);
  }

  @NonNull
  public static ViewBottomSheetCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomSheetCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewBottomSheetCartListBinding)ViewDataBinding.a(inflater, R.layout.view_bottom_sheet_cart_list, root, attachToRoot, component);
  }

  public static ViewBottomSheetCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomSheetCartListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBottomSheetCartListBinding)ViewDataBinding.a(component, view, R.layout.view_bottom_sheet_cart_list);
  }
}
