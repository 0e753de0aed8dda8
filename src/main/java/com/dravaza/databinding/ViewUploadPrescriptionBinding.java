/*
 * Typed handle on the two image views of the upload prescription item layout, which are stored in
 * final public fields for callers to use directly. inflate() builds the layout with the default
 * binding component and casts the result to this type.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class ViewUploadPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrescriptionImage;

  @NonNull
  public final ImageView imgRemove;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable fields are tracked. It passes
   * the views already cast to ImageView.
   */
  protected ViewUploadPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPrescriptionImage, ImageView imgRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrescriptionImage = imgPrescriptionImage;
    this.imgRemove = imgRemove;
  }

  @NonNull
  public static ViewUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null root with attachToRoot false returns a detached view.
    return (ViewUploadPrescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_upload_prescription, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
