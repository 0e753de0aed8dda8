/*
 * Holds the image, title and description views of an intro screen page as public final fields
 * assigned once in the constructor. Subclasses supply the views they have already located. The
 * static inflate builds view_intro_screen through the data binding runtime using the default
 * component and returns it cast to this type.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class ViewIntroScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIntro;

  @NonNull
  public final TextView txtIntroDescription;

  @NonNull
  public final TextView txtIntroTitle;

  protected ViewIntroScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIntro, TextView txtIntroDescription, TextView txtIntroTitle) {
    // Parameters arrive in alphabetical order, with description before title, and the subclass
    // matches that order slot by slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIntro = imgIntro;
    this.txtIntroDescription = txtIntroDescription;
    this.txtIntroTitle = txtIntroTitle;
  }

  @NonNull
  public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ViewIntroScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_intro_screen, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
