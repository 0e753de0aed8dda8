package com.dravaza.medical.medicineReminder.models;

/**
 * One medicine reminder: the medicine's name and the time of day it fires, kept on the device.
 */
public class ReminderInfo {

    public int id;
    public String name;
    public int hour;
    public int minute;
}
