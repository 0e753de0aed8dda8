/*
 * Holds an included toolbar binding, a TabLayout and a ViewPager as public final fields, which a
 * subclass finds and hands to the protected constructor.
 */
package com.dravaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityTestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentToolbarBinding includedToolbar, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Makes this binding the toolbar binding's container, so the toolbar's pending bindings run
    // through this one.
    setContainedBinding(this.includedToolbar);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
