/*
 * Abstract binding for a drawer screen that holds the root DrawerLayout, a NavigationView and the
 * nested binding of an included content layout.
 */
package com.dravaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class DashboardBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ContentDashboardBinding includeDashboard;

  @NonNull
  public final NavigationView navView;

  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ContentDashboardBinding includeDashboard, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includeDashboard = includeDashboard;
    // Registers this binding as the container of the included one right after the field is set,
    // which ties the child to this parent.
    setContainedBinding(this.includeDashboard);
    this.navView = navView;
  }
}
