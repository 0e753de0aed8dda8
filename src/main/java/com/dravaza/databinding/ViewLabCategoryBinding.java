/*
 * Holds the image, container and name text of a lab category item as public final fields set once
 * by the constructor. The static inflate builds view_lab_category through the data binding runtime
 * using the default component. It returns the result cast to this type, so callers reach the views
 * without lookups.
 */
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

import com.dravaza.R;

public abstract class ViewLabCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final TextView txtCategoryName;

  protected ViewLabCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCategory, LinearLayout llCategory, TextView txtCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.llCategory = llCategory;
    this.txtCategoryName = txtCategoryName;
  }

  @NonNull
  public static ViewLabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast throws ClassCastException if the layout resolves to another binding class.
    return (ViewLabCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_category, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
