/*
 * Exposes the OTP verification screen's views as final public fields of an abstract binding, and
 * provides static factories for it. Every inflate and bind overload ends in ViewDataBinding using
 * R.layout.activity_otp_verification. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take a component. A concrete
 * subclass supplies the views through the protected constructor.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;
import com.dravaza.medical.generalHelper.ui_utils.MyButtonBold;
import com.dravaza.medical.generalHelper.ui_utils.MyEditTextNormal;
import com.dravaza.medical.generalHelper.ui_utils.MyTextViewBold;
import com.dravaza.medical.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSend;

  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final LinearLayout llResend;

  /**
   * The six pin fields hold one edit text each for the first through sixth position of pinLayout.
   */
  @NonNull
  public final MyEditTextNormal pinFifthEdittext;

  @NonNull
  public final MyEditTextNormal pinFirstEdittext;

  @NonNull
  public final MyEditTextNormal pinForthEdittext;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final MyEditTextNormal pinSecondEdittext;

  @NonNull
  public final MyEditTextNormal pinSixEdittext;

  @NonNull
  public final MyEditTextNormal pinThirdEdittext;

  @NonNull
  public final MyTextViewMedium txtMobile;

  @NonNull
  public final MyTextViewBold txtResend;

  @NonNull
  public final MyTextViewMedium txtVerifyCodeInvalid;

  /**
   * Stores each view exactly as passed, so its type must match the layout. _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  protected ActivityOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSend, CardView cvLogo, LinearLayout llResend, MyEditTextNormal pinFifthEdittext,
      MyEditTextNormal pinFirstEdittext, MyEditTextNormal pinForthEdittext, LinearLayout pinLayout,
      MyEditTextNormal pinSecondEdittext, MyEditTextNormal pinSixEdittext,
      MyEditTextNormal pinThirdEdittext, MyTextViewMedium txtMobile, MyTextViewBold txtResend,
      MyTextViewMedium txtVerifyCodeInvalid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.cvLogo = cvLogo;
    this.llResend = llResend;
    this.pinFifthEdittext = pinFifthEdittext;
    this.pinFirstEdittext = pinFirstEdittext;
    this.pinForthEdittext = pinForthEdittext;
    this.pinLayout = pinLayout;
    this.pinSecondEdittext = pinSecondEdittext;
    this.pinSixEdittext = pinSixEdittext;
    this.pinThirdEdittext = pinThirdEdittext;
    this.txtMobile = txtMobile;
    this.txtResend = txtResend;
    this.txtVerifyCodeInvalid = txtVerifyCodeInvalid;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOtpVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_otp_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOtpVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_otp_verification, null, false, component);
  }

  @Deprecated
  public static ActivityOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that must come from activity_otp_verification, since that layout id is
    // passed with it.
    return (ActivityOtpVerificationBinding)ViewDataBinding.bind(component, view, R.layout.activity_otp_verification);
  }
}
