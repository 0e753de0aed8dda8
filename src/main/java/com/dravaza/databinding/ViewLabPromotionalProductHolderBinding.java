/*
 * Binds the title, the see-all text and the recycler list of the
 * view_lab_promotional_product_holder layout to final fields. A caller can then set the heading
 * and attach an adapter without id lookups. The static inflate creates the layout and this binding
 * together.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.R;

public abstract class ViewLabPromotionalProductHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final TextView txtSeeAll;

  @NonNull
  public final TextView txtTitle;

  protected ViewLabPromotionalProductHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecyclerList, TextView txtSeeAll, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerList = rvRecyclerList;
    this.txtSeeAll = txtSeeAll;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewLabPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component and attaches to root only when attachToRoot is
    // true.
    return (ViewLabPromotionalProductHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_promotional_product_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
