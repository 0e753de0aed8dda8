/*
 * Records a logout event as an error-level log line through L.
 */
package com.dravaza.medical.generalHelper;

import android.content.Context;

/**
 * Analytics events. No analytics library is on the class path, so events are logged only.
 */
public class AnalyticsUtilss {

    public static void setGALogout(Context context) {
        L.showError("analytics: logout");
    }
}
