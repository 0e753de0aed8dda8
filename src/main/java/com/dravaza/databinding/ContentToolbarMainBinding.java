/*
 * Abstract binding for a layout that exposes no child views and no variables, only its root.
 */
package com.dravaza.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentToolbarMainBinding extends ViewDataBinding {
  protected ContentToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
