/*
 * Holds the image, two containers and two text views of one lab entry in the view_labs layout.
 * They are set once through the protected constructor, so callers can show a lab's name and rating
 * directly. The static inflate creates the entry and this binding in one call.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class ViewLabsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLab;

  @NonNull
  public final LinearLayout llLab;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final TextView txtLabName;

  @NonNull
  public final TextView txtRating;

  protected ViewLabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLab, LinearLayout llLab, LinearLayout llRating, TextView txtLabName,
      TextView txtRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLab = imgLab;
    this.llLab = llLab;
    this.llRating = llRating;
    this.txtLabName = txtLabName;
    this.txtRating = txtRating;
  }

  @NonNull
  public static ViewLabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true. Root may be null.
    return (ViewLabsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_labs, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
