package in.freecharge.checkout.android.utils.SdkAnalytics;

import in.freecharge.checkout.android.FreeChargePaymentSdk;
import in.freecharge.checkout.android.commons.FreechargeSdkEnvironment;
import in.freecharge.checkout.android.commons.SdkServiceRequest;
import in.freecharge.checkout.android.commons.SdkTasks;
import in.freecharge.checkout.android.utils.FreechargeSdkLogs;
import in.freecharge.checkout.android.utils.NetworkHandler;
import in.freecharge.checkout.android.utils.NetworkPusher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * this class implements the {@link Runnable} interface as it needs to perform a specific operation while running in a {@link Thread}
 */

public class AnalyticsWorker implements Runnable {

    /**
     * True keeps the loop running; it is set false once the queue is empty.
     */
    private Boolean keepRunning = true;
    /**
     * Counts consecutive failures; any success resets it to 0.
     */
    private int failCount;

    /**
     * this method runs in a separate thread to fetch the event data from the SQLite DB and process it
     * if pushing events has failed 5 times in a row the thread is terminated
     * for each successful processing the event data is removed from the DB.
     * If this thread terminates then it will be restarted once the new event data makes an entry into SQLiteDB.
     */
    @Override
    public void run() {

        // One event is sent per pass and awaited before the next read. A failed event stays first
        // in the queue and is retried. Five failures in a row end the thread.
        while (keepRunning && failCount < 5) {

            String postData = Analytics.getInstance().getEvent();

            if (postData == null) {
                keepRunning = false;
                return;
            }

            NetworkHandler networkHandler = new NetworkHandler() {

                @Override
                public void onFailed() {
                    failCount++;
                }

                @Override
                public void onSuccessRtnRequest(String requestResponseData) {

                    failCount = 0;
                    String timestamp = null;

                    try {
                        JSONObject jsonObject = new JSONObject(requestResponseData);
                        // The TIMESTAMP read from this data selects which stored row is deleted.
                        timestamp = jsonObject.optString("TIMESTAMP");
                    } catch (JSONException e) {
                        FreechargeSdkLogs.e(e.getMessage());
                    }

                    if (timestamp != null) {
                        Analytics.getInstance().removeEvent(timestamp);
                    }
                }

                @Override
                public void onSuccessRtnResponse(String responseData) {
                }
            };

            SdkServiceRequest sdkServiceRequest = new SdkServiceRequest();
            sdkServiceRequest.setNetworkHandler(networkHandler);
            // The sandbox environment posts to the sandbox host; every other environment uses the
            // production host.
            String logEventUrl = FreeChargePaymentSdk.getSdkEnvironment() == FreechargeSdkEnvironment.SANDBOX ? "https://checkout-sandbox.payments.example" : "https://checkout.payments.example";
            logEventUrl = logEventUrl + "/logevent";
            sdkServiceRequest.setRequestUrl(logEventUrl);
            sdkServiceRequest.setRequestMethod("POST");
            sdkServiceRequest.setRequestParams(postData);
            sdkServiceRequest.setTasks(SdkTasks.PUSH_ANALYTICS);
            sdkServiceRequest.setRequestTimeout(8000);

            NetworkPusher networkPusher = new NetworkPusher();
            networkPusher.setSdkServiceRequest(sdkServiceRequest);
            networkPusher.start();
            try {
                // Waits for the push thread to finish, so each worker has only one request in
                // flight at a time.
                networkPusher.join();
            } catch (InterruptedException e) {
                FreechargeSdkLogs.e(e.getMessage());
            }
        }
    }
}
