/*
 * Holds the prescription image and the remove-prescription image as public final ImageView fields,
 * and builds R.layout.view_prescription_image through inflate with the default component. The
 * protected constructor takes the views in field order, image first, and stores each once.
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

public abstract class ViewPrescriptionImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrescriptionImage;

  @NonNull
  public final ImageView imgRemovePrescription;

  protected ViewPrescriptionImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPrescriptionImage, ImageView imgRemovePrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrescriptionImage = imgPrescriptionImage;
    this.imgRemovePrescription = imgRemovePrescription;
  }

  /**
   * The returned root is inside root only when attachToRoot is true.
   */
  @NonNull
  public static ViewPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ViewPrescriptionImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_prescription_image, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
