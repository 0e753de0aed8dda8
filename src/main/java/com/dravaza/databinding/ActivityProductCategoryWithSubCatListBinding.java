/*
 * Exposes the category screen's single included content layout as a final field. It is linked as a
 * contained binding so that its rebind requests reach this parent.
 */
package com.dravaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProductCategoryWithSubCatListBinding extends ViewDataBinding {
  @NonNull
  public final ContentCategoryWithSubCatListBinding includeContent;

  protected ActivityProductCategoryWithSubCatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentCategoryWithSubCatListBinding includeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContent = includeContent;
    setContainedBinding(this.includeContent);
  }
}
