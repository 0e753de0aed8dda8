/*
 * Holds typed references to the cart screen's checkout button, product list and two included
 * layouts (toolbar and error). Each is passed in once by a subclass constructor and never
 * reassigned.
 */
package com.dravaza.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityProductCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView rvRecyclerList;

  protected ActivityProductCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckout, ContentErrorBinding includedError, ContentToolbarBinding includedToolbar,
      RecyclerView rvRecyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.includedError = includedError;
    // Links the include to this binding so that rebind requests raised by the error layout are
    // forwarded here. The toolbar gets the same link just below.
    setContainedBinding(this.includedError);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
    this.rvRecyclerList = rvRecyclerList;
  }
}
