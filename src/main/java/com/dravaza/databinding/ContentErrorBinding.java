/*
 * Holds a Button, an ImageView, a LinearLayout and two TextViews as final fields, set once by a
 * subclass through the protected constructor. The wallet and category bindings embed it as an
 * included binding.
 */
package com.dravaza.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnError;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtSubTitle;

  protected ContentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnError, ImageView imgError, LinearLayout llError, TextView txtError,
      TextView txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnError = btnError;
    this.imgError = imgError;
    this.llError = llError;
    this.txtError = txtError;
    this.txtSubTitle = txtSubTitle;
  }
}
