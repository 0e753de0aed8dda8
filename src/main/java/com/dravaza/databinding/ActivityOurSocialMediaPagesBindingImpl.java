package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

import com.google.android.material.appbar.AppBarLayout;

public class ActivityOurSocialMediaPagesBindingImpl extends ActivityOurSocialMediaPagesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.mToolBar, 2);
    sViewsWithIds.put(R.id.llFacebook, 3);
    sViewsWithIds.put(R.id.llInstagram, 4);
    sViewsWithIds.put(R.id.llLinkedin, 5);
    sViewsWithIds.put(R.id.llTwitter, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityOurSocialMediaPagesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.a((DataBindingComponent) bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityOurSocialMediaPagesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,(AppBarLayout)bindings[1] ,(LinearLayout)bindings[3] ,
        (LinearLayout)bindings[4] ,(LinearLayout)bindings[5] ,(LinearLayout)bindings[6] ,
        (Toolbar)bindings[2] );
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
