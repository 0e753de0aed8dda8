/*
 * Abstract binding for a test overview screen with six LinearLayout sections and eight TextViews.
 * Each section shares a name with one TextView; the about-lab and test description TextViews have
 * no matching section. A subclass finds all fourteen views and passes them to the constructor. The
 * static inflate builds the layout and returns the binding directly.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class FragmentTestOverviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAvailableAt;

  @NonNull
  public final LinearLayout llLabAddress;

  @NonNull
  public final LinearLayout llPrecautions;

  @NonNull
  public final LinearLayout llTestPreparation;

  @NonNull
  public final LinearLayout llThisTestIsFor;

  @NonNull
  public final LinearLayout llYouNeedToProvide;

  @NonNull
  public final TextView txtAboutLab;

  @NonNull
  public final TextView txtAvailableAt;

  @NonNull
  public final TextView txtLabAddress;

  @NonNull
  public final TextView txtPrecautions;

  @NonNull
  public final TextView txtTestDescription;

  @NonNull
  public final TextView txtTestPreparation;

  @NonNull
  public final TextView txtThisTestIsFor;

  @NonNull
  public final TextView txtYouNeedToProvide;

  /**
   * The six LinearLayouts come first and then the eight TextViews, each group in alphabetical
   * order. A subclass must keep this exact order, because views of the same type share a parameter
   * type and a swap would still compile.
   */
  protected FragmentTestOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAvailableAt, LinearLayout llLabAddress, LinearLayout llPrecautions,
      LinearLayout llTestPreparation, LinearLayout llThisTestIsFor, LinearLayout llYouNeedToProvide,
      TextView txtAboutLab, TextView txtAvailableAt, TextView txtLabAddress,
      TextView txtPrecautions, TextView txtTestDescription, TextView txtTestPreparation,
      TextView txtThisTestIsFor, TextView txtYouNeedToProvide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAvailableAt = llAvailableAt;
    this.llLabAddress = llLabAddress;
    this.llPrecautions = llPrecautions;
    this.llTestPreparation = llTestPreparation;
    this.llThisTestIsFor = llThisTestIsFor;
    this.llYouNeedToProvide = llYouNeedToProvide;
    this.txtAboutLab = txtAboutLab;
    this.txtAvailableAt = txtAvailableAt;
    this.txtLabAddress = txtLabAddress;
    this.txtPrecautions = txtPrecautions;
    this.txtTestDescription = txtTestDescription;
    this.txtTestPreparation = txtTestPreparation;
    this.txtThisTestIsFor = txtThisTestIsFor;
    this.txtYouNeedToProvide = txtYouNeedToProvide;
  }

  @NonNull
  public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_test_overview with the default component. With only this
    // three-argument overload, callers always pass a parent, which may be null, and the attach
    // flag.
    return (FragmentTestOverviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_overview, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
