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

public abstract class ViewLabAwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAward;

  @NonNull
  public final TextView txtAwardName;

  protected ViewLabAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAward, TextView txtAwardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAward = imgAward;
    this.txtAwardName = txtAwardName;
  }

  @NonNull
  public static ViewLabAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewLabAwardBinding)ViewDataBinding.a(inflater, R.layout.view_lab_award, null, false, component);
  }

  @NonNull
  public static ViewLabAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLabAwardBinding)ViewDataBinding.a(inflater, R.layout.view_lab_award, root, attachToRoot, component);
  }

  public static ViewLabAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabAwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLabAwardBinding)ViewDataBinding.a(component, view, R.layout.view_lab_award);
  }
}
