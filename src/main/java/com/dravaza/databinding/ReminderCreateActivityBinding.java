/*
 * Exposes the reminder creation layout's medicine-name input and time picker as typed, final
 * fields, and inflates that layout through the shared data binding base class. A concrete subclass
 * fills both fields once, in its constructor. Callers only read them afterwards.
 */
package com.dravaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaza.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ReminderCreateActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etMedicineName;

  @NonNull
  public final TimePicker timePicker;

  protected ReminderCreateActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etMedicineName, TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMedicineName = etMedicineName;
    this.timePicker = timePicker;
  }

  @NonNull
  public static ReminderCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast holds only because inflateInternal returns the binding class registered for
    // R.layout.reminder_create_activity. With a null root and attachToRoot false, the inflated
    // tree is returned unattached.
    return (ReminderCreateActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reminder_create_activity, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
