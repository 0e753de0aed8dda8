/*
 * Holds typed references to the lab details screen: five recycler lists (images, awards,
 * certificates, tests and packages), an about-lab label and the included toolbar. The subclass
 * constructor sets all of them once.
 */
package com.dravaza.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLabDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView rvAwards;

  @NonNull
  public final RecyclerView rvCertificates;

  @NonNull
  public final RecyclerView rvLabImages;

  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final RecyclerView rvTests;

  @NonNull
  public final TextView txtAboutLab;

  /**
   * The five RecyclerView parameters share a type, so their order must match the subclass casts
   * exactly. A swap compiles but shows data in the wrong list.
   */
  protected ActivityLabDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentToolbarBinding includedToolbar, RecyclerView rvAwards, RecyclerView rvCertificates, RecyclerView rvLabImages, RecyclerView rvPackages, RecyclerView rvTests, TextView txtAboutLab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Registers the toolbar as a child binding; it reads the field, so it comes after the
    // assignment.
    setContainedBinding(this.includedToolbar);
    this.rvAwards = rvAwards;
    this.rvCertificates = rvCertificates;
    this.rvLabImages = rvLabImages;
    this.rvPackages = rvPackages;
    this.rvTests = rvTests;
    this.txtAboutLab = txtAboutLab;
  }
}
