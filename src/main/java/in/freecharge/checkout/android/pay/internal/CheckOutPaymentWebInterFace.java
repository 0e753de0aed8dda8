/*
 * Config, OTP and social-login answers go back to the page as strings; events and the transaction
 * result come in as strings.
 */
package in.freecharge.checkout.android.pay.internal;

/**
 * What the payment page calls through window.fcMerchantSDK.
 */
public interface CheckOutPaymentWebInterFace {
	String getSdkConfig();

	void trackEvent(String value);

	void setTransactionResponse(String data);

	String demandOtp();

	String doSocialLogin(String socialLogin);
}
