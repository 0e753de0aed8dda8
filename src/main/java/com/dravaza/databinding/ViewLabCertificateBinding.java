/*
 * Holds direct references to the certificate image and name text of the view_lab_certificate
 * layout, so callers can fill them without looking views up by id. The static inflate builds the
 * view tree and its binding in one call, and a subclass supplies the resolved views through the
 * protected constructor.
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

public abstract class ViewLabCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCertificate;

  @NonNull
  public final TextView txtCertificateName;

  protected ViewLabCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCertificate, TextView txtCertificateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCertificate = imgCertificate;
    this.txtCertificateName = txtCertificateName;
  }

  @NonNull
  public static ViewLabCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, adding the view to it only when attachToRoot is true. The result is
    // cast to this type.
    return (ViewLabCertificateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_certificate, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
