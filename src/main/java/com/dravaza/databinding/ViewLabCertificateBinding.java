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

public abstract class ViewLabCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCertificate;

  @NonNull
  public final TextView txtCertificateName;

  protected ViewLabCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCertificate, TextView txtCertificateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCertificate = imgCertificate;
    this.txtCertificateName = txtCertificateName;
  }

  @NonNull
  public static ViewLabCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewLabCertificateBinding)ViewDataBinding.a(inflater, R.layout.view_lab_certificate, null, false, component);
  }

  @NonNull
  public static ViewLabCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLabCertificateBinding)ViewDataBinding.a(inflater, R.layout.view_lab_certificate, root, attachToRoot, component);
  }

  public static ViewLabCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLabCertificateBinding)ViewDataBinding.a(component, view, R.layout.view_lab_certificate);
  }
}
