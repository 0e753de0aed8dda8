/*
 * Holds typed references to the address list screen: two included layouts (an error panel and a
 * toolbar), the list, its pull-to-refresh wrapper and an add-new label. The subclass supplies
 * every reference once through the constructor, and the final fields never change after that.
 */
package com.dravaza.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityAddressListViewBinding extends ViewDataBinding {
  @NonNull
  public final ContentErrorAddressBinding includedError;

  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtAddNew;

  protected ActivityAddressListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentErrorAddressBinding includedError,
      ContentToolbarBinding includedToolbar, RecyclerView rvRecyclerList,
      SwipeRefreshLayout swipeRefreshLayout, TextView txtAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    // Links the included binding to this parent so its pending bindings run through this one. It
    // reads the field, so it must come after the assignment.
    setContainedBinding(this.includedError);
    this.includedToolbar = includedToolbar;
    // The same child registration as above, this time for the toolbar, and also placed after its
    // field is set.
    setContainedBinding(this.includedToolbar);
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAddNew = txtAddNew;
  }
}
