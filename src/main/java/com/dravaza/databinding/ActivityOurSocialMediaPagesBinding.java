/*
 * Exposes the social-media pages screen's app bar, toolbar and four link rows as final public
 * fields of an abstract binding, with static factories to inflate or bind it. All factories funnel
 * into ViewDataBinding with R.layout.activity_our_social_media_pages. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take one.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityOurSocialMediaPagesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout llLinkedin;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final Toolbar mToolBar;

  /**
   * A concrete subclass passes the views found in the layout. They are stored as given, and
   * _localFieldCount goes to the base for change tracking.
   */
  protected ActivityOurSocialMediaPagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout llFacebook, LinearLayout llInstagram,
      LinearLayout llLinkedin, LinearLayout llTwitter, Toolbar mToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.llFacebook = llFacebook;
    this.llInstagram = llInstagram;
    this.llLinkedin = llLinkedin;
    this.llTwitter = llTwitter;
    this.mToolBar = mToolBar;
  }

  @NonNull
  public static ActivityOurSocialMediaPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOurSocialMediaPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityOurSocialMediaPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOurSocialMediaPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is asked for activity_our_social_media_pages, whose
    // binding is this type.
    return (ActivityOurSocialMediaPagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_our_social_media_pages, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOurSocialMediaPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOurSocialMediaPagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_our_social_media_pages, null, false, component);
  }

  @Deprecated
  public static ActivityOurSocialMediaPagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_our_social_media_pages, since that layout id is passed with
    // it for the lookup.
    return (ActivityOurSocialMediaPagesBinding)ViewDataBinding.bind(component, view, R.layout.activity_our_social_media_pages);
  }
}
