/*
 * Two callbacks: one receives the chosen date slot, the other the chosen time slot.
 */
package com.dravaza.medical.labs.interfaces;

import com.dravaza.medical.labs.models.DateSlotList;
import com.dravaza.medical.labs.models.TimeSlotList;

public interface OnDateTimeSelectClickListener {
    void onDateSelect(DateSlotList mDateSlotList);

    void onTimeSelect(TimeSlotList mTimeSlotList);
}
