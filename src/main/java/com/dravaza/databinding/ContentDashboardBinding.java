/*
 * Declares the view references of the dashboard layout and the ways to obtain them. The static
 * inflate overloads build the tree from R.layout.content_dashboard, and bind attaches to an
 * existing tree; both return a subclass whose constructor locates each view and passes it into
 * this class's constructor. Every field is final, so callers reach each view directly without
 * lookups. Two fields hold bindings of included layouts, registered as contained bindings so their
 * work is driven together with the dashboard's own.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravaza.R;
import com.dravaza.medical.generalHelper.ui_utils.MyTextViewBold;
import com.dravaza.medical.generalHelper.ui_utils.MyTextViewSemiBold;
import com.dravaza.medical.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ContentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final CardView cvBlog;

  @NonNull
  public final CardView cvHealthPackages;

  @NonNull
  public final CardView cvStoreList;

  @NonNull
  public final FloatingActionButton fabCall;

  @NonNull
  public final LinearLayout fbAsk;

  @NonNull
  public final LinearLayout fbLabTest;

  @NonNull
  public final LinearLayout fbRefill;

  @NonNull
  public final LinearLayout fbReimder;

  @NonNull
  public final LinearLayout fbReqMedicine;

  @NonNull
  public final FloatingActionButton fbWhatsupp;

  @NonNull
  public final ImageView imgQtyPlus;

  /**
   * Binding of the included white toolbar layout; the implementation takes it from slot 3, inside
   * the private LinearLayout in slot 1.
   */
  @NonNull
  public final ContentToolbarMainWhiteBinding includeToolbar;

  /**
   * Binding of the included refer-and-earn layout, taken from slot 4 and placed inside llRootView.
   */
  @NonNull
  public final ViewReferAndEarnBinding includedRefer;

  @NonNull
  public final LinearLayout llCallUs;

  @NonNull
  public final LinearLayout llOfferImageDots;

  @NonNull
  public final CardView llProductCategories;

  /**
   * Slot 2 in the implementation; it is the parent of the refer-and-earn layout and one of the
   * views whose tag is cleared at construction.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llSearchMedicine;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final RelativeLayout llUploadPrescription;

  @NonNull
  public final RelativeLayout llVpOffers;

  @NonNull
  public final LinearLayout llWhatsupp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlMedicalOffers;

  @NonNull
  public final RecyclerView rvBlogList;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvHealthPackagesList;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final RecyclerView rvStorList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextViewBold txtBlogAll;

  @NonNull
  public final MyTextViewBold txtCategoryAll;

  @NonNull
  public final MyTextViewSemiBold txtError;

  @NonNull
  public final MyTextViewBold txtHealthPackagesAll;

  @NonNull
  public final MyTextViewBold txtStoreTitle;

  @NonNull
  public final ViewPagerCustomDuration vpMedicalOffers;

  @NonNull
  public final ViewPagerCustomDuration vpOffers;

  /**
   * Callers must pass views in exactly this parameter order: eleven parameters are LinearLayouts
   * and five are RecyclerViews, so a swap compiles but stores the wrong view in a field.
   */
  protected ContentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout ctl, CardView cvBlog, CardView cvHealthPackages,
      CardView cvStoreList, FloatingActionButton fabCall, LinearLayout fbAsk, LinearLayout fbLabTest,
      LinearLayout fbRefill, LinearLayout fbReimder, LinearLayout fbReqMedicine,
      FloatingActionButton fbWhatsupp, ImageView imgQtyPlus,
      ContentToolbarMainWhiteBinding includeToolbar, ViewReferAndEarnBinding includedRefer,
      LinearLayout llCallUs, LinearLayout llOfferImageDots, CardView llProductCategories,
      LinearLayout llRootView, LinearLayout llSearchMedicine, LinearLayout llSupport,
      RelativeLayout llUploadPrescription, RelativeLayout llVpOffers, LinearLayout llWhatsupp,
      ProgressBar progressBar, RelativeLayout rlMedicalOffers, RecyclerView rvBlogList,
      RecyclerView rvCategoryList, RecyclerView rvHealthPackagesList, RecyclerView rvRecyclerList,
      RecyclerView rvStorList, SwipeRefreshLayout swipeRefreshLayout, MyTextViewBold txtBlogAll,
      MyTextViewBold txtCategoryAll, MyTextViewSemiBold txtError, MyTextViewBold txtHealthPackagesAll,
      MyTextViewBold txtStoreTitle, ViewPagerCustomDuration vpMedicalOffers,
      ViewPagerCustomDuration vpOffers) {
    // _localFieldCount sizes the set of observed local fields; the implementation passes 2, one
    // per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ctl = ctl;
    this.cvBlog = cvBlog;
    this.cvHealthPackages = cvHealthPackages;
    this.cvStoreList = cvStoreList;
    this.fabCall = fabCall;
    this.fbAsk = fbAsk;
    this.fbLabTest = fbLabTest;
    this.fbRefill = fbRefill;
    this.fbReimder = fbReimder;
    this.fbReqMedicine = fbReqMedicine;
    this.fbWhatsupp = fbWhatsupp;
    this.imgQtyPlus = imgQtyPlus;
    this.includeToolbar = includeToolbar;
    // Registration follows the assignment so setContainedBinding gets the stored reference; it
    // makes this binding the toolbar's container, so the toolbar's rebind requests go through the
    // dashboard.
    setContainedBinding(this.includeToolbar);
    this.includedRefer = includedRefer;
    // Same registration for the refer-and-earn binding, the second contained child.
    setContainedBinding(this.includedRefer);
    this.llCallUs = llCallUs;
    this.llOfferImageDots = llOfferImageDots;
    this.llProductCategories = llProductCategories;
    this.llRootView = llRootView;
    this.llSearchMedicine = llSearchMedicine;
    this.llSupport = llSupport;
    this.llUploadPrescription = llUploadPrescription;
    this.llVpOffers = llVpOffers;
    this.llWhatsupp = llWhatsupp;
    this.progressBar = progressBar;
    this.rlMedicalOffers = rlMedicalOffers;
    this.rvBlogList = rvBlogList;
    this.rvCategoryList = rvCategoryList;
    this.rvHealthPackagesList = rvHealthPackagesList;
    this.rvRecyclerList = rvRecyclerList;
    this.rvStorList = rvStorList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtBlogAll = txtBlogAll;
    this.txtCategoryAll = txtCategoryAll;
    this.txtError = txtError;
    this.txtHealthPackagesAll = txtHealthPackagesAll;
    this.txtStoreTitle = txtStoreTitle;
    this.vpMedicalOffers = vpMedicalOffers;
    this.vpOffers = vpOffers;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot keeps its LayoutInflater meaning of
   * adding the inflated tree to root.
   */
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed unchanged to inflateInternal, which inflates content_dashboard and
   * builds the binding for it.
   */
  @Deprecated
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentDashboardBinding>inflateInternal(inflater, R.layout.content_dashboard, root, attachToRoot, component);
  }

  /**
   * Form with no parent: it delegates to the two-argument overload, which inflates with root null
   * and attachToRoot false.
   */
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree unattached; the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ContentDashboardBinding>inflateInternal(inflater, R.layout.content_dashboard, null, false, component);
  }

  /**
   * The view is expected to be the root of a content_dashboard layout; the default component is
   * supplied as in inflate.
   */
  public static ContentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, narrowed here to this type by a
    // cast.
    return (ContentDashboardBinding)bind(component, view, R.layout.content_dashboard);
  }
}
