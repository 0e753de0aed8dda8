/*
 * Builds the product detail binding from an inflated root. mapBindings fills a twelve-slot array
 * in one pass over the view tree, and each slot is then cast to its view type for the parent
 * constructor.
 */
package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dravaza.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(12);

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The toolbar include sits under the root at slot 0 and takes slot 1. The ten id-only views
    // below it fill slots 2 through 11 in layout order.
    sIncludes.setIncludes(0, new String[] {"content_toolbar_cart"},
        new int[] {1},
        new int[] {R.layout.content_toolbar_cart});
    sViewsWithIds.put(R.id.vpProductImages, 2);
    sViewsWithIds.put(R.id.txtProductName, 3);
    sViewsWithIds.put(R.id.txtProductDisPrice, 4);
    sViewsWithIds.put(R.id.txtProductPrice, 5);
    sViewsWithIds.put(R.id.txtProductDisc, 6);
    sViewsWithIds.put(R.id.llSubstitutes, 7);
    sViewsWithIds.put(R.id.llSubstituteList, 8);
    sViewsWithIds.put(R.id.btnAddToWishlist, 9);
    sViewsWithIds.put(R.id.btnAddToCart, 10);
    sViewsWithIds.put(R.id.vpFullImage, 11);
  }

  public ActivityProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, not slot order. The add-to-cart button is slot 10
    // and the product images pager is slot 2, yet they are the first and last view arguments.
    // Swapping two slots of the same type would still compile but would wire the wrong view.
    super(bindingComponent, root, 1, (Button)bindings[10], (Button)bindings[9],
        (ContentToolbarCartBinding)bindings[1], (LinearLayout)bindings[8], (LinearLayout)bindings[7],
        (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[3], (TextView)bindings[5],
        (ViewPager)bindings[11], (ViewPager)bindings[2]);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
