/*
 * Holds typed references to the lab dashboard: a banner pager, a category list, a section
 * container and the included toolbar. The subclass sets all of them once.
 */
package com.dravaza.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityLabDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llSections;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final ViewPager vpBanner;

  protected ActivityLabDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentToolbarBinding includedToolbar, LinearLayout llSections, RecyclerView rvCategory, ViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Registers the toolbar as a child binding so its pending bindings run through this parent. It
    // must follow the assignment it reads.
    setContainedBinding(this.includedToolbar);
    this.llSections = llSections;
    this.rvCategory = rvCategory;
    this.vpBanner = vpBanner;
  }
}
