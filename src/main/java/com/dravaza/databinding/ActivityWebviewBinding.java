/*
 * Exposes an included toolbar binding, a ProgressBar and a WebView as final fields that a subclass
 * supplies through the protected constructor.
 */
package com.dravaza.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentToolbarBinding includedToolbar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // The toolbar binding becomes a child of this one, so its pending bindings are executed
    // through this container.
    setContainedBinding(this.includedToolbar);
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
