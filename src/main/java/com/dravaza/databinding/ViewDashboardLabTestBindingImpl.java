package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public class ViewDashboardLabTestBindingImpl extends ViewDashboardLabTestBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.llProduct, 1);
    sViewsWithIds.put(R.id.txtTestName, 2);
    sViewsWithIds.put(R.id.txtProvideBy, 3);
    sViewsWithIds.put(R.id.txtDiscountPrice, 4);
    sViewsWithIds.put(R.id.txtTextPrice, 5);
    sViewsWithIds.put(R.id.txtDiscount, 6);
    sViewsWithIds.put(R.id.btnAdd, 7);
    sViewsWithIds.put(R.id.llAddedToCart, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ViewDashboardLabTestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.a((DataBindingComponent) bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ViewDashboardLabTestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,(TextView)bindings[7] ,(LinearLayout)bindings[8] ,
        (LinearLayout)bindings[1] ,(TextView)bindings[6] ,(TextView)bindings[4] ,
        (TextView)bindings[3] ,(TextView)bindings[2] ,(TextView)bindings[5] );
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    a(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    c();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected void a() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean a(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
