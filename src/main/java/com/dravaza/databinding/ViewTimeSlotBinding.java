/*
 * Gives typed access to the view_time_slot layout, whose root LinearLayout, radio button and time
 * text view are held as final fields. The inflate overloads build a new tree from the layout,
 * while the bind overloads wrap a tree that already exists. Both paths go through ViewDataBinding
 * and cast to this type. The overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated forms.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;
import com.dravaza.medical.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final AppCompatRadioButton rbTime;

  @NonNull
  public final MyTextViewNormal txtTime;

  protected ViewTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime, AppCompatRadioButton rbTime, MyTextViewNormal txtTime) {
    // Passes the root and the watched field count to the base class before the fields are filled
    // in.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.rbTime = rbTime;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ViewTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tree with no parent and does not attach it; add getRoot() to a container to show
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewTimeSlotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_time_slot, null, false, component);
  }

  @NonNull
  public static ViewTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the root is added to root and the binding is returned as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTimeSlotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_time_slot, root, attachToRoot, component);
  }

  public static ViewTimeSlotBinding bind(@NonNull View view) {
    // For a view already inflated from view_time_slot; the root of that tree must be passed, not
    // one of its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTimeSlotBinding)ViewDataBinding.bind(component, view, R.layout.view_time_slot);
  }
}
