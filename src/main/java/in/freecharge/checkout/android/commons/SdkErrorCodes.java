/*
 * Fixed error codes, each with the message shown for it; the constant's name serves as the code
 * string.
 */
package in.freecharge.checkout.android.commons;

public enum SdkErrorCodes {
	/**
	 * 001 to 004 and 019 cover setup and null arguments, 009 any unexpected error, and the others
	 * one request field that is absent or, for 020 to 022, not an http(s) URL.
	 */
	FC_ERR_SDK001("SDK is not initialised, call FreeChargePaymentSdk.init first"),
	FC_ERR_SDK002("Activity is null"),
	FC_ERR_SDK003("Payment callback is null"),
	FC_ERR_SDK004("Payment request is null"),
	FC_ERR_SDK006("surl is missing"),
	FC_ERR_SDK007("furl is missing"),
	FC_ERR_SDK009("Unexpected error"),
	FC_ERR_SDK010("merchantTxnId is missing"),
	FC_ERR_SDK011("amount is missing"),
	FC_ERR_SDK012("channel is missing"),
	FC_ERR_SDK013("merchantId is missing"),
	FC_ERR_SDK016("callbackUrl is missing"),
	FC_ERR_SDK017("checksum is missing"),
	FC_ERR_SDK018("loginToken is missing"),
	FC_ERR_SDK019("Add money callback is null"),
	FC_ERR_SDK020("callbackUrl is not an http(s) URL"),
	FC_ERR_SDK021("surl is not an http(s) URL"),
	FC_ERR_SDK022("furl is not an http(s) URL");

	private final String errorMessage;

	SdkErrorCodes(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
