/*
 * Abstract binding that exposes no views or variables; its constructor only forwards to
 * ViewDataBinding.
 */
package com.dravaza.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityViewFullImageBinding extends ViewDataBinding {
  protected ActivityViewFullImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
