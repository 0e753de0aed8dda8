/*
 * Exposes a dashboard banner's single image as a final field set once by a subclass. The static
 * inflate method creates R.layout.view_dashboard_banners and returns it cast to this type.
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

public abstract class ViewDashboardBannersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOffers;

  /**
   * The only child view passed in is the offers image, taken from slot 1 by the subclass.
   */
  protected ViewDashboardBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOffers = imgOffers;
  }

  @NonNull
  public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast holds because the layout resolves to this binding type.
    return (ViewDashboardBannersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_banners, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
