package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class ActivityLabRecyclerViewCartBinding extends ViewDataBinding {
  protected ActivityLabRecyclerViewCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLabRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLabRecyclerViewCartBinding)ViewDataBinding.a(inflater, R.layout.activity_lab_recycler_view_cart, null, false, component);
  }

  @NonNull
  public static ActivityLabRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLabRecyclerViewCartBinding)ViewDataBinding.a(inflater, R.layout.activity_lab_recycler_view_cart, root, attachToRoot, component);
  }

  public static ActivityLabRecyclerViewCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabRecyclerViewCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLabRecyclerViewCartBinding)ViewDataBinding.a(component, view, R.layout.activity_lab_recycler_view_cart);
  }
}
