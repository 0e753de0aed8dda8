/*
 * Exposes a Toolbar, a ProgressBar and a TextView as final fields that a subclass supplies through
 * the protected constructor. The test-details, wallet and web-view bindings hold it as an included
 * child.
 */
package com.dravaza.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ContentToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtAppName;

  protected ContentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar mToolBar, ProgressBar progressBar, TextView txtAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.txtAppName = txtAppName;
  }
}
