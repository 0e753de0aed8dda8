package com.dravaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public class FragmentTestOverviewBindingImpl extends FragmentTestOverviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.txtAboutLab, 1);
    sViewsWithIds.put(R.id.txtTestDescription, 2);
    sViewsWithIds.put(R.id.llLabAddress, 3);
    sViewsWithIds.put(R.id.txtLabAddress, 4);
    sViewsWithIds.put(R.id.llPrecautions, 5);
    sViewsWithIds.put(R.id.txtPrecautions, 6);
    sViewsWithIds.put(R.id.llAvailableAt, 7);
    sViewsWithIds.put(R.id.txtAvailableAt, 8);
    sViewsWithIds.put(R.id.llTestPreparation, 9);
    sViewsWithIds.put(R.id.txtTestPreparation, 10);
    sViewsWithIds.put(R.id.llThisTestIsFor, 11);
    sViewsWithIds.put(R.id.txtThisTestIsFor, 12);
    sViewsWithIds.put(R.id.llYouNeedToProvide, 13);
    sViewsWithIds.put(R.id.txtYouNeedToProvide, 14);
  }

  @NonNull
  private final ScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentTestOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.a((DataBindingComponent) bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentTestOverviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,(LinearLayout)bindings[7] ,(LinearLayout)bindings[3] ,
        (LinearLayout)bindings[5] ,(LinearLayout)bindings[9] ,(LinearLayout)bindings[11] ,
        (LinearLayout)bindings[13] ,(TextView)bindings[1] ,(TextView)bindings[8] ,
        (TextView)bindings[4] ,(TextView)bindings[6] ,(TextView)bindings[2] ,
        (TextView)bindings[10] ,(TextView)bindings[12] ,(TextView)bindings[14] );
    this.mboundView0 = (ScrollView)bindings[0];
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
