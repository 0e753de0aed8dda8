package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class ReminderNotificationBinding extends ViewDataBinding {
  protected ReminderNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReminderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReminderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ReminderNotificationBinding)ViewDataBinding.a(inflater, R.layout.reminder_notification, null, false, component);
  }

  @NonNull
  public static ReminderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReminderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReminderNotificationBinding)ViewDataBinding.a(inflater, R.layout.reminder_notification, root, attachToRoot, component);
  }

  public static ReminderNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReminderNotificationBinding)ViewDataBinding.a(component, view, R.layout.reminder_notification);
  }
}
