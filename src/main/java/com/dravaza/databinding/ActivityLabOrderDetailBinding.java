/*
 * Holds the lab order detail screen's included toolbar binding and its single recycler list, both
 * set once by the subclass.
 */
package com.dravaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLabOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView rvRecyclerList;

  protected ActivityLabOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentToolbarBinding includedToolbar, RecyclerView rvRecyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Registers the toolbar as a child binding. It reads the field, so it must follow the
    // assignment.
    setContainedBinding(this.includedToolbar);
    this.rvRecyclerList = rvRecyclerList;
  }
}
