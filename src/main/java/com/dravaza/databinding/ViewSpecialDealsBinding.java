/*
 * Gives typed access to the view_special_deals layout, whose check box and LinearLayout are held
 * as final fields set once in the constructor. The inflate overloads build a new view tree from
 * the layout. The bind overloads wrap a tree that already exists. Each of them casts the data
 * binding library's result to this type. Every overload without a component argument forwards to
 * its deprecated twin and passes DataBindingUtil's default component, which may be null if none
 * was registered.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class ViewSpecialDealsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSpecialDeals;

  @NonNull
  public final LinearLayout llDeals;

  protected ViewSpecialDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSpecialDeals, LinearLayout llDeals) {
    // The local field count tells ViewDataBinding how many observable fields it must watch; a
    // layout with no variables passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSpecialDeals = cbSpecialDeals;
    this.llDeals = llDeals;
  }

  @NonNull
  public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewSpecialDealsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_special_deals, null, false, component);
  }

  @NonNull
  public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSpecialDealsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_special_deals, root, attachToRoot, component);
  }

  public static ViewSpecialDealsBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated view_special_deals tree; its views are
    // wrapped, not created again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSpecialDealsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSpecialDealsBinding)ViewDataBinding.bind(component, view, R.layout.view_special_deals);
  }
}
