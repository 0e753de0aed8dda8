/*
 * Abstract binding that exposes one LinearLayout. Its static inflate builds
 * R.layout.fragment_test_included with the default binding component and returns the binding.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class FragmentTestIncludedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIncludeTest;

  protected FragmentTestIncludedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIncludeTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIncludeTest = llIncludeTest;
  }

  @NonNull
  public static FragmentTestIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters and, with attachToRoot true, also becomes
    // the parent of the inflated view.
    return (FragmentTestIncludedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_included, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
