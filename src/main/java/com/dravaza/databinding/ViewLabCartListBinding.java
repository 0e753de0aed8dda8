/*
 * Holds the views of a lab cart row as public final fields assigned once in the constructor: a
 * remove image and texts for test name, type, included tests, prices and discount. Subclasses
 * supply the located views. The static inflate builds view_lab_cart_list through the data binding
 * runtime with the default component and casts the result to this type.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class ViewLabCartListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtIncludedTest;

  @NonNull
  public final TextView txtProductDisPrice;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtTestName;

  @NonNull
  public final TextView txtTestType;

  protected ViewLabCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRemove, TextView txtDiscount, TextView txtIncludedTest,
      TextView txtProductDisPrice, TextView txtProductPrice, TextView txtTestName,
      TextView txtTestType) {
    // The base constructor runs first with the root and component; the shown subclass passes 0
    // fields to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemove = imgRemove;
    this.txtDiscount = txtDiscount;
    this.txtIncludedTest = txtIncludedTest;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductPrice = txtProductPrice;
    this.txtTestName = txtTestName;
    this.txtTestType = txtTestType;
  }

  @NonNull
  public static ViewLabCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ViewLabCartListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_cart_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
