/*
 * Exposes the offer image, the container layout and three text views of the
 * view_lab_dashboard_banners layout as final fields, set once through the protected constructor.
 * Callers either inflate the layout with the static inflate or get a subclass built from an
 * existing view, then fill these views directly.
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

public abstract class ViewLabDashboardBannersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOffers;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtView;

  /**
   * Parameters follow field-name order, not the order of the views in the layout. A subclass must
   * pass each view in exactly this order.
   */
  protected ViewLabDashboardBannersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgOffers, LinearLayout llView, TextView txtDescription,
      TextView txtTitle, TextView txtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOffers = imgOffers;
    this.llView = llView;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.txtView = txtView;
  }

  @NonNull
  public static ViewLabDashboardBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component, attaching to root only when attachToRoot is
    // true, and casts the result to this type.
    return (ViewLabDashboardBannersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_dashboard_banners, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
