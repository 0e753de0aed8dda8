/*
 * Gives typed access to the single image view of the view_lab_images layout. The static inflate
 * creates the view and its binding together.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class ViewLabImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLab;

  protected ViewLabImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLab = imgLab;
  }

  @NonNull
  public static ViewLabImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. The view joins root only if attachToRoot is true.
    return (ViewLabImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_images, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
