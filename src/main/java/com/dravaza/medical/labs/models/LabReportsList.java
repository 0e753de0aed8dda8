/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.dravaza.medical.labs.models;

public class LabReportsList {
}
