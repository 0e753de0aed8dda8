/*
 * Typed handle on the views of the return product list layout. A subclass finds the views and
 * passes them to the constructor, which stores them in final public fields. Callers reach the
 * views only through these fields. inflate() builds the layout through
 * ViewDataBinding.inflateInternal with the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.R;

public abstract class ViewReturnProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReturnStatus;

  @NonNull
  public final LinearLayout llReturnStatus;

  @NonNull
  public final RecyclerView rvOrderCartList;

  @NonNull
  public final TextView tvReturnAdminComment;

  @NonNull
  public final TextView tvReturnUserComment;

  @NonNull
  public final TextView txtReturnStatus;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the shown
   * subclass passes 0. Each view argument must already have the declared widget type, because the
   * subclass casts it out of an Object array.
   */
  protected ViewReturnProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgReturnStatus, LinearLayout llReturnStatus, RecyclerView rvOrderCartList,
      TextView tvReturnAdminComment, TextView tvReturnUserComment, TextView txtReturnStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReturnStatus = imgReturnStatus;
    this.llReturnStatus = llReturnStatus;
    this.rvOrderCartList = rvOrderCartList;
    this.tvReturnAdminComment = tvReturnAdminComment;
    this.tvReturnUserComment = tvReturnUserComment;
    this.txtReturnStatus = txtReturnStatus;
  }

  @NonNull
  public static ViewReturnProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast holds because the binding created for view_return_product_list is a subclass of
    // this type. With attachToRoot true, the inflated view is also added to root.
    return (ViewReturnProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_return_product_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
