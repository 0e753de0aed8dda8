package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.R;

public abstract class ViewReturnProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReturnStatus;

  @NonNull
  public final LinearLayout llReturnStatus;

  @NonNull
  public final RecyclerView rvOrderCartList;

  @NonNull
  public final TextView tvReturnAdminComment;

  @NonNull
  public final TextView tvReturnUserComment;

  @NonNull
  public final TextView txtReturnStatus;

  protected ViewReturnProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgReturnStatus, LinearLayout llReturnStatus, RecyclerView rvOrderCartList,
      TextView tvReturnAdminComment, TextView tvReturnUserComment, TextView txtReturnStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReturnStatus = imgReturnStatus;
    this.llReturnStatus = llReturnStatus;
    this.rvOrderCartList = rvOrderCartList;
    this.tvReturnAdminComment = tvReturnAdminComment;
    this.tvReturnUserComment = tvReturnUserComment;
    this.txtReturnStatus = txtReturnStatus;
  }

  @NonNull
  public static ViewReturnProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReturnProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewReturnProductListBinding)ViewDataBinding.a(inflater, R.layout.view_return_product_list, null, false, component);
  }

  @NonNull
  public static ViewReturnProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReturnProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewReturnProductListBinding)ViewDataBinding.a(inflater, R.layout.view_return_product_list, root, attachToRoot, component);
  }

  public static ViewReturnProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReturnProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewReturnProductListBinding)ViewDataBinding.a(component, view, R.layout.view_return_product_list);
  }
}
