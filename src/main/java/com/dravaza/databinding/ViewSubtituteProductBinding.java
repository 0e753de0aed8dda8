/*
 * Gives typed access to the view_subtitute_product layout. Its image, LinearLayout and four text
 * views hold the name, price, discounted price and discount, and they are stored as final fields.
 * The inflate overloads create a new tree from the layout, and the bind overloads wrap one already
 * inflated; both cast what ViewDataBinding returns to this type. The overloads without a component
 * take DataBindingUtil's default and forward to the deprecated versions. The LinearLayout field is
 * not the root here, so callers reach the outer container only through getRoot().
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
import com.dravaza.medical.generalHelper.ui_utils.MyTextViewBold;
import com.dravaza.medical.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ViewSubtituteProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final MyTextViewBold txtProductDisPrice;

  @NonNull
  public final MyTextViewBold txtProductDisc;

  @NonNull
  public final MyTextViewMedium txtProductName;

  @NonNull
  public final MyTextViewMedium txtProductPrice;

  protected ViewSubtituteProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, LinearLayout llProduct, MyTextViewBold txtProductDisPrice,
      MyTextViewBold txtProductDisc, MyTextViewMedium txtProductName,
      MyTextViewMedium txtProductPrice) {
    // Base class setup comes first; the six views are then stored in parameter order, which is
    // alphabetical by field name rather than by position in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.llProduct = llProduct;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductDisc = txtProductDisc;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
  }

  @NonNull
  public static ViewSubtituteProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so the caller must add getRoot() to a container
    // before it shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSubtituteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewSubtituteProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_subtitute_product, null, false, component);
  }

  @NonNull
  public static ViewSubtituteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving a parent lets the root pick up that parent's layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSubtituteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSubtituteProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_subtitute_product, root, attachToRoot, component);
  }

  public static ViewSubtituteProductBinding bind(@NonNull View view) {
    // The view passed in must be the outer root of this layout, not llProduct, since the lookup
    // keys on the root of the layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSubtituteProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSubtituteProductBinding)ViewDataBinding.bind(component, view, R.layout.view_subtitute_product);
  }
}
