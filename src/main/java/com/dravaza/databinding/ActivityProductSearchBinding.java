/*
 * Holds the search screen's query field, results list and two included layouts (a cart-style
 * toolbar and an error view). These are final references set once by the subclass constructor.
 */
package com.dravaza.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentToolbarCartBinding includedToolbar;

  @NonNull
  public final RecyclerView rvRecyclerList;

  protected ActivityProductSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ContentErrorBinding includedError,
      ContentToolbarCartBinding includedToolbar, RecyclerView rvRecyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includedError = includedError;
    // Both includes are registered as contained bindings, so any rebind requests they raise are
    // forwarded to this binding.
    setContainedBinding(this.includedError);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
    this.rvRecyclerList = rvRecyclerList;
  }
}
