package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class ViewCategoryProductBinding extends ViewDataBinding {
  protected ViewCategoryProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewCategoryProductBinding)ViewDataBinding.a(inflater, R.layout.view_category_product, null, false, component);
  }

  @NonNull
  public static ViewCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewCategoryProductBinding)ViewDataBinding.a(inflater, R.layout.view_category_product, root, attachToRoot, component);
  }

  public static ViewCategoryProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategoryProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCategoryProductBinding)ViewDataBinding.a(component, view, R.layout.view_category_product);
  }
}
