/*
 * Keeps just the root and binding component, with no view fields and no inflate helper.
 */
package com.dravaza.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewLabSearchListBinding extends ViewDataBinding {
  protected ViewLabSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
