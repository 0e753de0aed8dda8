package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class FragmentTestIncludedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIncludeTest;

  protected FragmentTestIncludedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIncludeTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIncludeTest = llIncludeTest;
  }

  @NonNull
  public static FragmentTestIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTestIncludedBinding)ViewDataBinding.a(inflater, R.layout.fragment_test_included, null, false, component);
  }

  @NonNull
  public static FragmentTestIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTestIncludedBinding)ViewDataBinding.a(inflater, R.layout.fragment_test_included, root, attachToRoot, component);
  }

  public static FragmentTestIncludedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestIncludedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestIncludedBinding)ViewDataBinding.a(component, view, R.layout.fragment_test_included);
  }
}
