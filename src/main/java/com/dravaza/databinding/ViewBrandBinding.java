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

  protected ViewBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBrandName, LinearLayout llBrands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBrandName = cbBrandName;
    this.llBrands = llBrands;
  }

  @NonNull
  public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewBrandBinding)ViewDataBinding.a(inflater, R.layout.view_brand, null, false, component);
  }

  @NonNull
  public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewBrandBinding)ViewDataBinding.a(inflater, R.layout.view_brand, root, attachToRoot, component);
  }

  public static ViewBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBrandBinding)ViewDataBinding.a(component, view, R.layout.view_brand);
  }
}
