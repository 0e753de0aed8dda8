/*
 * Exposes the single prescription image view of R.layout.view_prescription as a public final
 * field. inflate builds that layout with the default binding component, while a subclass resolves
 * the view and passes it through the protected constructor.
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

public abstract class ViewPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrescription;

  protected ViewPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrescription = imgPrescription;
  }

  /**
   * With attachToRoot false, the returned binding's root is not yet inside root, so the caller has
   * to add it.
   */
  @NonNull
  public static ViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ViewPrescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_prescription, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
