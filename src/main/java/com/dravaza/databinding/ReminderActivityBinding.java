/*
 * Abstract binding for a reminder list screen, holding an add button, a RecyclerView and the
 * binding of an included toolbar layout.
 */
package com.dravaza.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReminderActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddReminder;

  @NonNull
  public final ContentToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rvReminder;

  protected ReminderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddReminder, ContentToolbarBinding includeToolbar, RecyclerView rvReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddReminder = btnAddReminder;
    this.includeToolbar = includeToolbar;
    // Marks this binding as the container of the included toolbar binding as soon as the field is
    // assigned.
    setContainedBinding(this.includeToolbar);
    this.rvReminder = rvReminder;
  }
}
