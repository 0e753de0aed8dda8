/*
 * Exposes a blog list row's image, container layout, description and title as final fields. A
 * subclass supplies them once, and inflate builds R.layout.view_blogs_list through the data
 * binding base class. The container field gives callers one view for handling taps on the whole
 * row, apart from the text and image.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;

public abstract class ViewBlogsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBlog;

  @NonNull
  public final LinearLayout llBlog;

  @NonNull
  public final TextView txtBlogDescription;

  @NonNull
  public final TextView txtBlogTitle;

  /**
   * The arguments are in field-name order. The subclass reads them from slots 2, 1, 4 and 3, so
   * both lists must change together.
   */
  protected ViewBlogsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBlog, LinearLayout llBlog, TextView txtBlogDescription, TextView txtBlogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBlog = imgBlog;
    this.llBlog = llBlog;
    this.txtBlogDescription = txtBlogDescription;
    this.txtBlogTitle = txtBlogTitle;
  }

  @NonNull
  public static ViewBlogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast holds only for the binding class mapped to R.layout.view_blogs_list. With
    // attachToRoot true, the row is added to root immediately.
    return (ViewBlogsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_blogs_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
