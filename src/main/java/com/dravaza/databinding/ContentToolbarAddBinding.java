/*
 * Exposes a single Toolbar as a final field, set once by a subclass through the protected
 * constructor; there are no variables.
 */
package com.dravaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ContentToolbarAddBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mToolBar;

  protected ContentToolbarAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar mToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolBar = mToolBar;
  }
}
