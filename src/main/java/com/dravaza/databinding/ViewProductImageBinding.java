/*
 * Exposes the single product image view of R.layout.view_product_image as a public final field.
 * inflate builds that layout with the default binding component, and the view lookup is left to a
 * subclass.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class ViewProductImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  protected ViewProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
  }

  /**
   * The new root is already a child of root only when attachToRoot is true.
   */
  @NonNull
  public static ViewProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ViewProductImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_product_image, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
