/*
 * Abstract binding for a toolbar with search, notification and cart areas: three RelativeLayout
 * containers, a search ImageView and two TextViews. A subclass finds all seven views in the
 * inflated tree and passes them to the constructor. The constructor keeps them in final fields so
 * callers reach them directly.
 */
package com.dravaza.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ContentToolbarMainWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearchMedicine;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final RelativeLayout rvNotification;

  @NonNull
  public final RelativeLayout rvSearch;

  @NonNull
  public final TextView txtMedicineCart;

  @NonNull
  public final TextView txtNotification;

  /**
   * Parameters follow the field names in alphabetical order, so a subclass must pass each view in
   * exactly this position; swapping two RelativeLayouts or two TextViews would still compile.
   */
  protected ContentToolbarMainWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSearchMedicine, Toolbar mToolBar,
      RelativeLayout rvMedicineCart, RelativeLayout rvNotification, RelativeLayout rvSearch,
      TextView txtMedicineCart, TextView txtNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearchMedicine = imgSearchMedicine;
    this.mToolBar = mToolBar;
    this.rvMedicineCart = rvMedicineCart;
    this.rvNotification = rvNotification;
    this.rvSearch = rvSearch;
    this.txtMedicineCart = txtMedicineCart;
    this.txtNotification = txtNotification;
  }
}
