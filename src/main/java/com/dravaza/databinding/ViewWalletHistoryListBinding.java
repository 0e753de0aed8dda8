/*
 * Typed handle on a wallet history row. It exposes the title, amount, date and remark text views,
 * plus the remark's LinearLayout, as final public fields. inflate() creates the row through
 * inflateInternal with the default binding component.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class ViewWalletHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWalletRemark;

  @NonNull
  public final TextView txtWalletAmount;

  @NonNull
  public final TextView txtWalletHistoryDate;

  @NonNull
  public final TextView txtWalletHistoryTitle;

  @NonNull
  public final TextView txtWalletRemark;

  /**
   * The arguments arrive in alphabetical field order, not layout order. The subclass must cast
   * each slot to the matching position, such as txtWalletAmount from slot 2 as the second view
   * argument.
   */
  protected ViewWalletHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWalletRemark, TextView txtWalletAmount, TextView txtWalletHistoryDate,
      TextView txtWalletHistoryTitle, TextView txtWalletRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWalletRemark = llWalletRemark;
    this.txtWalletAmount = txtWalletAmount;
    this.txtWalletHistoryDate = txtWalletHistoryDate;
    this.txtWalletHistoryTitle = txtWalletHistoryTitle;
    this.txtWalletRemark = txtWalletRemark;
  }

  @NonNull
  public static ViewWalletHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Holds only when the binding created for view_wallet_history_list is a subclass of this type.
    return (ViewWalletHistoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_wallet_history_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
