package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class ViewReferAndEarnBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRefer;

  protected ViewReferAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRefer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRefer = cvRefer;
  }

  @NonNull
  public static ViewReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewReferAndEarnBinding)ViewDataBinding.a(inflater, R.layout.view_refer_and_earn, null, false, component);
  }

  @NonNull
  public static ViewReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewReferAndEarnBinding)ViewDataBinding.a(inflater, R.layout.view_refer_and_earn, root, attachToRoot, component);
  }

  public static ViewReferAndEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReferAndEarnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewReferAndEarnBinding)ViewDataBinding.a(component, view, R.layout.view_refer_and_earn);
  }
}
