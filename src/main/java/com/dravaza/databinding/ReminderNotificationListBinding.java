/*
 * Exposes the three views of a reminder list row: the delete image, the medicine name and the
 * reminder time. A concrete subclass supplies them in its constructor, and inflate builds the row
 * layout through the data binding base class. The fields are final and set once, so a binding
 * stays tied to one row view tree.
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

public abstract class ReminderNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDeleteReminder;

  @NonNull
  public final TextView txtMedicineName;

  @NonNull
  public final TextView txtReminderTime;

  /**
   * The parameters are in field-name order, not slot order. The subclass passes slots 3, 1 and 2
   * here, so any reordering must be mirrored there.
   */
  protected ReminderNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDeleteReminder, TextView txtMedicineName,
      TextView txtReminderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteReminder = imgDeleteReminder;
    this.txtMedicineName = txtMedicineName;
    this.txtReminderTime = txtReminderTime;
  }

  @NonNull
  public static ReminderNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast depends on R.layout.reminder_notification_list mapping to this binding type. Pass
    // attachToRoot false when a parent, such as a list container, attaches the row itself.
    return (ReminderNotificationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reminder_notification_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
