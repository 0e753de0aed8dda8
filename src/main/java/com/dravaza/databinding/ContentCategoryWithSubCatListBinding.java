/*
 * Holds a layout's three RecyclerViews, four CardViews, an ImageView, two LinearLayouts and two
 * included bindings, one a ContentToolbarFilterBinding and one a ContentErrorBinding. A subclass
 * resolves them and passes all twelve, in field order, to the protected constructor, which stores
 * them and registers both includes as children.
 */
package com.dravaza.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentCategoryWithSubCatListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final CardView cvProductCategories;

  @NonNull
  public final CardView cvProductCategoryList;

  @NonNull
  public final CardView cvProductSubCategories;

  @NonNull
  public final ImageView imgOffers;

  @NonNull
  public final ContentToolbarFilterBinding includeToolbar;

  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout llSorting;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvProductCategoryList;

  @NonNull
  public final RecyclerView rvSubCategoryList;

  /**
   * Twelve views arrive by position, so same-typed neighbours such as the four CardViews or three
   * RecyclerViews must be passed in exactly this order; a swap still compiles but binds the wrong
   * view.
   */
  protected ContentCategoryWithSubCatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvBanner, CardView cvProductCategories,
      CardView cvProductCategoryList, CardView cvProductSubCategories, ImageView imgOffers,
      ContentToolbarFilterBinding includeToolbar, ContentErrorBinding includedError,
      LinearLayout linMain, LinearLayout llSorting, RecyclerView rvCategoryList,
      RecyclerView rvProductCategoryList, RecyclerView rvSubCategoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBanner = cvBanner;
    this.cvProductCategories = cvProductCategories;
    this.cvProductCategoryList = cvProductCategoryList;
    this.cvProductSubCategories = cvProductSubCategories;
    this.imgOffers = imgOffers;
    this.includeToolbar = includeToolbar;
    // Both includes become children of this binding, so their pending bindings run through it.
    setContainedBinding(this.includeToolbar);
    this.includedError = includedError;
    setContainedBinding(this.includedError);
    this.linMain = linMain;
    this.llSorting = llSorting;
    this.rvCategoryList = rvCategoryList;
    this.rvProductCategoryList = rvProductCategoryList;
    this.rvSubCategoryList = rvSubCategoryList;
  }
}
