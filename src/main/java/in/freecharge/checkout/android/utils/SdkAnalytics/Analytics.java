package in.freecharge.checkout.android.utils.SdkAnalytics;

import in.freecharge.checkout.android.FreeChargePaymentSdk;
import in.freecharge.checkout.android.config.SdkConfig;
import in.freecharge.checkout.android.utils.FreechargeSdkLogs;
import in.freecharge.checkout.android.utils.Utils;

import java.util.Map;

/**
 * Exposes methods to store events in {@link AnalyticsData} and {@link AnalyticsWorker} to push it to server when device is online.
 */

public class Analytics {

    /**
     * Created on the first call to getInstance and reused afterwards, so the worker thread and
     * every tracking call share this one database helper.
     */
    private static Analytics analytics = null;
    Thread workerThread;
    private AnalyticsData analyticsData = new AnalyticsData(FreeChargePaymentSdk.getContext());

    private Analytics(){ }

    /**
     * this method is used to get instance of {@link Analytics} singleton class.
     * @return Instance of {@link Analytics}
     */
    public static Analytics getInstance(){
        if(analytics == null)
            analytics = new Analytics();
        return analytics;
    }

    /**
     * If the {@link AnalyticsWorker} thread is not started then it will be started to process the available set of events.
     * This method monitors the state of the thread and restarts the thread once it has terminated.
     */
    private void monitorAnalyticsWorker() {
        // A new worker is started only when none exists or the previous one has finished, so a
        // running worker is never joined by a second one from here.
        if (workerThread == null) {
            workerThread = new Thread(new AnalyticsWorker());
            workerThread.start();
        } else if (workerThread.getState() == Thread.State.TERMINATED) {
            workerThread = new Thread(new AnalyticsWorker());
            workerThread.start();
        }
        // Logs the worker state through the error log on every call.
        FreechargeSdkLogs.e(workerThread.getState().name());
    }

    /**
     * returns the oldest event stored in the Database, with its timestamp added
     * @return String
     */
    public String getEvent() {
        // Stays null when there is no row or reading fails; the worker treats null as an empty
        // queue and stops.
        String data = null;
        try {
            // Reads, deletes and inserts all lock on the same helper object, so worker access and
            // trackEvent inserts do not interleave.
            synchronized (analyticsData) {
                if (analyticsData != null) {
                    data = analyticsData.getData();
                }
            }
        } catch (Exception e) {
            FreechargeSdkLogs.e(e.getMessage());
        }
        return data;
    }

    /**
     * this method removes a event data from the SQLite DB, Removal is based on the timestamp column
     * @param eventTimestamp : timestamp of data to be deleted
     */
    public void removeEvent(String eventTimestamp) {
        try {
            synchronized (analyticsData) {
                if (analyticsData != null) {
                    analyticsData.deleteData(eventTimestamp);
                }
            }
        } catch (Exception e) {
            FreechargeSdkLogs.e(e.getMessage());
        }
    }

    /**
     * tracks the vital data of the event from in to Database and triggers the {@link AnalyticsWorker} if needed
     * @param eventData This {@link Map} contains the custom data required for analytics. Each Analytics track point will have common data used across all the analytics.
     */
    public void trackEvent(Map<String, Object> eventData) {

        // With the analytics switch off, nothing is stored and no worker is started.
        if (!SdkConfig.getAnalyticsSwitch())
            return;

        if (analyticsData != null && eventData != null) {

            // The caller's map is changed in place. Values are whatever init last set, and may be
            // null if init has not run.
            eventData.put("APPLICATIONS_INSTALLED", AnalyticsCollateralData.getInstalledApplications());
            eventData.put("LAST_KNOWN_LOCATION", AnalyticsCollateralData.getlatLong());
            eventData.put("NETWORK_STATE", AnalyticsCollateralData.getNetworkStatus());
            eventData.put("DEVICE_DETAILS", AnalyticsCollateralData.getPhoneDetails());
            eventData.put("APP_DETAILS", AnalyticsCollateralData.getHostAppDetails());

            try {
                synchronized (analyticsData) {
                    analyticsData.insertData(eventData);
                }
                // The event is stored even when offline. The worker starts only while a connection
                // is available, so queued events wait for a later online trackEvent call.
                if (Utils.checkConnection(FreeChargePaymentSdk.getContext())) {
                    monitorAnalyticsWorker();
                }
            } catch (Exception e) {
                FreechargeSdkLogs.e(e.getMessage());
            }
        }
    }
}
