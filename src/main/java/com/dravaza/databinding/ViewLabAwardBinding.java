/*
 * Exposes the image and name text of a lab award item as public final fields, filled once by the
 * constructor. The static inflate builds view_lab_award with the default binding component and
 * casts the returned binding to this type.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class ViewLabAwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAward;

  @NonNull
  public final TextView txtAwardName;

  protected ViewLabAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAward, TextView txtAwardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAward = imgAward;
    this.txtAwardName = txtAwardName;
  }

  @NonNull
  public static ViewLabAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives a view with no parent layout parameters.
    return (ViewLabAwardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_award, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
