package in.freecharge.checkout.android.commons;

import in.freecharge.checkout.android.utils.NetworkHandler;

/**
 * Mutable description of one network call: method, URL, body, timeout in an int field, the handler
 * and the task it belongs to. Every field starts unset and is filled through setters.
 */
public class SdkServiceRequest {
	private NetworkHandler networkHandler;
	private String requestMethod;
	private String requestParams;
	private int requestTimeout;
	private String requestUrl;
	private SdkTasks sdkTask;

	public NetworkHandler getNetworkHandler() {
		return networkHandler;
	}

	public String getRequestMethod() {
		return requestMethod;
	}

	public String getRequestParams() {
		return requestParams;
	}

	public int getRequestTimeout() {
		return requestTimeout;
	}

	/**
	 * Header names and values are paired by index, so the two arrays must keep the same length and
	 * order. Each call builds new arrays holding the single Content-Type: application/json header.
	 */
	public String[] getRequestHeaderNames() {
		return new String[] { "Content-Type" };
	}

	public String[] getRequestHeaderValues() {
		return new String[] { "application/json" };
	}

	public String getRequestUrl() {
		return requestUrl;
	}

	public SdkTasks getTasks() {
		return sdkTask;
	}

	public void setNetworkHandler(NetworkHandler networkHandler) {
		this.networkHandler = networkHandler;
	}

	public void setRequestMethod(String requestMethod) {
		this.requestMethod = requestMethod;
	}

	public void setRequestParams(String requestParams) {
		this.requestParams = requestParams;
	}

	public void setRequestTimeout(int requestTimeout) {
		this.requestTimeout = requestTimeout;
	}

	public void setRequestUrl(String requestUrl) {
		this.requestUrl = requestUrl;
	}

	public void setTasks(SdkTasks tasks) {
		this.sdkTask = tasks;
	}

}
