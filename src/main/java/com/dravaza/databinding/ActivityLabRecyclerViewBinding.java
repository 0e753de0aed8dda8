/*
 * Abstract binding that holds a RecyclerView and two nested bindings for included layouts. The
 * constructor stores each reference and registers the two nested bindings as children of this one.
 */
package com.dravaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLabRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView rvRecyclerList;

  protected ActivityLabRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentErrorBinding includedError, ContentToolbarBinding includedToolbar, RecyclerView rvRecyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    // Registering sets this binding as the container, so a pending-binding request on the included
    // binding is routed here.
    setContainedBinding(this.includedError);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
    // The RecyclerView is a plain view, not a binding, so it is stored without registration.
    this.rvRecyclerList = rvRecyclerList;
  }
}
