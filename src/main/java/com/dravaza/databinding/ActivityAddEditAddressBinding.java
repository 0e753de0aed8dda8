/*
 * Exposes every view of the activity_add_edit_address layout as a typed, non-null field. Code can
 * then reach the address inputs, their wrapping layouts, the country picker, the search card and
 * the save button without looking them up. The static inflate methods create the view tree and the
 * binding together, while bind attaches a binding to a tree that is already inflated. All of them
 * end in ViewDataBinding's bind or inflateInternal with this layout's id. The class is abstract: a
 * subclass collects the views and hands them to the protected constructor, which assigns each
 * final field once.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;
import com.dravaza.medical.generalHelper.ui_utils.MyButtonBold;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class ActivityAddEditAddressBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, fixed by the constructor; callers read the fields
   * directly instead of calling findViewById.
   */
  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MyButtonBold btnSaveAddress;

  @NonNull
  public final CheckBox cbSetAsDefaultAddress;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CardView cvSearchAddress;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstname;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCenterLocation;

  @NonNull
  public final ImageView imgCurrantLocation;

  @NonNull
  public final LinearLayout llSearchAddress;

  @NonNull
  public final ProgressBar progressBarGps;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstname;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilPincode;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView txtSearchForProducts;

  /**
   * Takes the views in alphabetical field order, not layout order, so a subclass must match each
   * argument to the right view, for example btnSaveAddress comes third.
   */
  protected ActivityAddEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityMain, AppBarLayout appBar, MyButtonBold btnSaveAddress,
      CheckBox cbSetAsDefaultAddress, CountryCodePicker ccp, CardView cvSearchAddress,
      TextInputEditText etAddress, TextInputEditText etCity, TextInputEditText etEmail,
      TextInputEditText etFirstname, TextInputEditText etMobileNumber, TextInputEditText etPincode,
      TextInputEditText etState, ImageView imgBack, ImageView imgCenterLocation,
      ImageView imgCurrantLocation, LinearLayout llSearchAddress, ProgressBar progressBarGps,
      TextInputLayout tilAddress, TextInputLayout tilCity, TextInputLayout tilEmail,
      TextInputLayout tilFirstname, TextInputLayout tilMobileNumber, TextInputLayout tilPincode,
      TextInputLayout tilState, CollapsingToolbarLayout toolbarLayout,
      TextView txtSearchForProducts) {
    // _localFieldCount sizes the runtime's table of observed fields; zero means nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.appBar = appBar;
    this.btnSaveAddress = btnSaveAddress;
    this.cbSetAsDefaultAddress = cbSetAsDefaultAddress;
    this.ccp = ccp;
    this.cvSearchAddress = cvSearchAddress;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etFirstname = etFirstname;
    this.etMobileNumber = etMobileNumber;
    this.etPincode = etPincode;
    this.etState = etState;
    this.imgBack = imgBack;
    this.imgCenterLocation = imgCenterLocation;
    this.imgCurrantLocation = imgCurrantLocation;
    this.llSearchAddress = llSearchAddress;
    this.progressBarGps = progressBarGps;
    this.tilAddress = tilAddress;
    this.tilCity = tilCity;
    this.tilEmail = tilEmail;
    this.tilFirstname = tilFirstname;
    this.tilMobileNumber = tilMobileNumber;
    this.tilPincode = tilPincode;
    this.tilState = tilState;
    this.toolbarLayout = toolbarLayout;
    this.txtSearchForProducts = txtSearchForProducts;
  }

  /**
   * Uses the app-wide default component and returns a binding for a view already inflated from
   * this layout.
   */
  public static ActivityAddEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params for the new top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the runtime builds for the view, which is why the result
    // can be cast to this type.
    return (ActivityAddEditAddressBinding)bind(component, view, R.layout.activity_add_edit_address);
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, so the returned fields already
    // point into the new view tree.
    return (ActivityAddEditAddressBinding)inflateInternal(inflater, R.layout.activity_add_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself, for example
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return (ActivityAddEditAddressBinding)inflateInternal(inflater, R.layout.activity_add_edit_address, null, false, component);
  }
}
