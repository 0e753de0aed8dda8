/*
 * Typed handle on the prescription history item layout. It exposes the image and its enclosing
 * LinearLayout as final public fields. inflate() builds the layout through inflateInternal with
 * the default binding component.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class ViewUploadPrescriptionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrescriptionImage;

  @NonNull
  public final LinearLayout llPrescription;

  protected ViewUploadPrescriptionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPrescriptionImage, LinearLayout llPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrescriptionImage = imgPrescriptionImage;
    this.llPrescription = llPrescription;
  }

  @NonNull
  public static ViewUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is cast to this type, which holds because the binding built for
    // view_upload_prescription_history extends it.
    return (ViewUploadPrescriptionHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_upload_prescription_history, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
