package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public class ContentToolbarMainWhiteBindingImpl extends ContentToolbarMainWhiteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.mToolBar, 1);
    sViewsWithIds.put(R.id.rvSearch, 2);
    sViewsWithIds.put(R.id.imgSearchMedicine, 3);
    sViewsWithIds.put(R.id.rvNotification, 4);
    sViewsWithIds.put(R.id.txtNotification, 5);
    sViewsWithIds.put(R.id.rvMedicineCart, 6);
    sViewsWithIds.put(R.id.txtMedicineCart, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ContentToolbarMainWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.a((DataBindingComponent) bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ContentToolbarMainWhiteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,(ImageView)bindings[3] ,(Toolbar)bindings[1] ,
        (RelativeLayout)bindings[6] ,(RelativeLayout)bindings[4] ,(RelativeLayout)bindings[2] ,
        (TextView)bindings[7] ,(TextView)bindings[5] );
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
