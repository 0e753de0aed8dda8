/*
 * Holds the cv_refer card as a single public final field, set once in the constructor. Unlike most
 * other bindings here, it offers no inflate method.
 */
package com.dravaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewReferAndEarnBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRefer;

  protected ViewReferAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRefer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRefer = cvRefer;
  }
}
