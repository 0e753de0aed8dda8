/*
 * Builds a GET for the config path on the host that the SDK's environment selects, tags it
 * FETCH_CONFIG and hands it to a NetworkPusher to run. Because FETCH_CONFIG is not PUSH_ANALYTICS,
 * a 200 reaches onSuccessRtnResponse with the body, which goes to SdkConfig.setSdkConfig. Each
 * call to initialize starts its own request.
 */
package in.freecharge.checkout.android.config;

import in.freecharge.checkout.android.FreeChargePaymentSdk;
import in.freecharge.checkout.android.commons.FreechargeSdkEnvironment;
import in.freecharge.checkout.android.commons.SdkServiceRequest;
import in.freecharge.checkout.android.commons.SdkTasks;
import in.freecharge.checkout.android.utils.NetworkHandler;
import in.freecharge.checkout.android.utils.NetworkPusher;
import in.freecharge.checkout.android.utils.Utils;

/**
 * Fetches the SDK config from the SDK host in the background and applies it through
 * SdkConfig.setSdkConfig, which also caches it for the next start. Offline, the cached config stays.
 */
class ConfigIntializer {

	void initialize() {
		if (!Utils.checkConnection(FreeChargePaymentSdk.getContext())) {
			return;
		}
		SdkServiceRequest sdkServiceRequest = new SdkServiceRequest();
		// The failure hook and the PUSH_ANALYTICS hook are left empty, so a failed fetch changes
		// nothing.
		sdkServiceRequest.setNetworkHandler(new NetworkHandler() {
			@Override
			public void onFailed() {
			}

			@Override
			public void onSuccessRtnRequest(String requestData) {
			}

			@Override
			public void onSuccessRtnResponse(String responseData) {
				SdkConfig.setSdkConfig(responseData);
			}
		});
		String host = FreeChargePaymentSdk.getSdkEnvironment() == FreechargeSdkEnvironment.SANDBOX ? "https://checkout-sandbox.payments.example" : "https://checkout.payments.example";
		sdkServiceRequest.setRequestUrl(host + "/config");
		sdkServiceRequest.setRequestMethod("GET");
		sdkServiceRequest.setTasks(SdkTasks.FETCH_CONFIG);
		sdkServiceRequest.setRequestTimeout(8000);
		NetworkPusher networkPusher = new NetworkPusher();
		networkPusher.setSdkServiceRequest(sdkServiceRequest);
		// Started only after every field of the request is set.
		networkPusher.start();
	}
}
