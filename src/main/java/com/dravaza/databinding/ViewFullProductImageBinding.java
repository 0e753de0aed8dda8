/*
 * Exposes the one image view of a full product image layout as a public final field, set by the
 * constructor from a view a subclass found. The static inflate builds view_full_product_image with
 * the default binding component and casts the result.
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

public abstract class ViewFullProductImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected ViewFullProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ViewFullProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once; false leaves adding it to the caller.
    return (ViewFullProductImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_full_product_image, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
