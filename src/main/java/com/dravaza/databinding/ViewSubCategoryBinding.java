/*
 * Gives typed access to the view_sub_category layout, whose root LinearLayout and name text view
 * are kept as final fields. The inflate overloads turn the layout into a new view tree, and the
 * bind overloads wrap a tree that is already inflated. Both cast the library's result to this
 * type. The short overloads add DataBindingUtil's default component and delegate to the deprecated
 * ones, which make the real calls into ViewDataBinding.
 */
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
import com.dravaza.medical.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linSubcategory;

  @NonNull
  public final MyTextViewNormal txtSubCategoryName;

  protected ViewSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linSubcategory, MyTextViewNormal txtSubCategoryName) {
    // The super call must come first; it registers the root and the count of watched fields, 0 for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.linSubcategory = linSubcategory;
    this.txtSubCategoryName = txtSubCategoryName;
  }

  @NonNull
  public static ViewSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The new tree is not attached anywhere, because the parent is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewSubCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_sub_category, null, false, component);
  }

  @NonNull
  public static ViewSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has no effect and the view gets no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSubCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_sub_category, root, attachToRoot, component);
  }

  public static ViewSubCategoryBinding bind(@NonNull View view) {
    // Wraps an existing view_sub_category root rather than inflating a new one; any other view
    // does not produce this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSubCategoryBinding)ViewDataBinding.bind(component, view, R.layout.view_sub_category);
  }
}
