/*
 * Gives typed access to the view_store_list_dashboard layout: an image, a root LinearLayout and
 * two custom text views, kept as final fields. The inflate overloads create a fresh tree from the
 * layout, and the bind overloads wrap one that already exists. All of them go through
 * ViewDataBinding and cast the result to this type. The overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated forms, so every path
 * ends in the same two library calls.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;
import com.dravaza.medical.generalHelper.ui_utils.MyTextViewNormal;
import com.dravaza.medical.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewStoreListDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStore;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final MyTextViewNormal txtKm;

  @NonNull
  public final MyTextViewSemiBold txtStoreName;

  protected ViewStoreListDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStore, LinearLayout llStore, MyTextViewNormal txtKm,
      MyTextViewSemiBold txtStoreName) {
    // Fields are assigned only here, so each one points at the same view for the binding's whole
    // life.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStore = imgStore;
    this.llStore = llStore;
    this.txtKm = txtKm;
    this.txtStoreName = txtStoreName;
  }

  @NonNull
  public static ViewStoreListDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false; the caller owns placing getRoot() into a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStoreListDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewStoreListDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_store_list_dashboard, null, false, component);
  }

  @NonNull
  public static ViewStoreListDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root take that parent's layout params; attachToRoot decides
    // whether it is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStoreListDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewStoreListDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_store_list_dashboard, root, attachToRoot, component);
  }

  public static ViewStoreListDashboardBinding bind(@NonNull View view) {
    // Use this when the tree was inflated elsewhere; the view must be the root of
    // view_store_list_dashboard, or the cast and lookup will not produce this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreListDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStoreListDashboardBinding)ViewDataBinding.bind(component, view, R.layout.view_store_list_dashboard);
  }
}
