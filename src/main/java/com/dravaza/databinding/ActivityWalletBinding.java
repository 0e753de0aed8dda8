/*
 * Exposes two included bindings (error and toolbar), a RecyclerView, a SwipeRefreshLayout and two
 * TextViews as final fields. A subclass resolves these and passes them to the protected
 * constructor in this declared order.
 */
package com.dravaza.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtWalletAmount;

  @NonNull
  public final TextView txtWalletHistoryTitle;

  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentErrorBinding includedError, ContentToolbarBinding includedToolbar,
      RecyclerView rvRecyclerList, SwipeRefreshLayout swipeRefreshLayout, TextView txtWalletAmount,
      TextView txtWalletHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    // Each included binding is registered as a child right after it is stored, making this binding
    // the container through which its pending bindings run.
    setContainedBinding(this.includedError);
    this.includedToolbar = includedToolbar;
    // The toolbar binding gets the same registration.
    setContainedBinding(this.includedToolbar);
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtWalletAmount = txtWalletAmount;
    this.txtWalletHistoryTitle = txtWalletHistoryTitle;
  }
}
