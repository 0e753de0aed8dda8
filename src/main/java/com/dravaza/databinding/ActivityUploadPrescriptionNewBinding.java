/*
 * Exposes three buttons, a RecyclerView and the included toolbar's binding as final fields, filled
 * once by a subclass through the protected constructor.
 */
package com.dravaza.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityUploadPrescriptionNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnGallery;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ContentToolbarBinding contentToolbar;

  @NonNull
  public final RecyclerView rvPrescription;

  protected ActivityUploadPrescriptionNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCamera, Button btnGallery, Button btnSubmit,
      ContentToolbarBinding contentToolbar, RecyclerView rvPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.btnSubmit = btnSubmit;
    this.contentToolbar = contentToolbar;
    // Registers this binding as the toolbar binding's container, so requests to run the toolbar's
    // pending bindings are routed through this one.
    setContainedBinding(this.contentToolbar);
    this.rvPrescription = rvPrescription;
  }
}
