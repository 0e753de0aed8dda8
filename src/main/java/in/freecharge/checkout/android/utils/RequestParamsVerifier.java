/*
 * Checks the request maps for a checkout or add-money flow before it starts. The first missing,
 * blank or non-http value throws a FreechargeSdkException carrying the matching SdkErrorCodes name
 * and message. The checks run in a fixed order and stop at the first failure, so only one error is
 * reported per call. Both methods also record the flow's end URLs in the SDK's static state, which
 * the web view client compares page URLs against. This happens partway through, so a request that
 * fails a later check has already replaced the end URLs.
 */
package in.freecharge.checkout.android.utils;

import in.freecharge.checkout.android.FreeChargePaymentSdk;
import in.freecharge.checkout.android.commons.SdkErrorCodes;
import in.freecharge.checkout.android.exception.FreechargeSdkException;

import java.util.Map;

public class RequestParamsVerifier {
	/**
	 * A value counts as missing when it is null or empty after trim, so a value of only spaces
	 * fails like an absent key; apart from the URL prefixes, no format is checked.
	 */
	public static void inValidateCheckoutPaymentRequest(Map<String,String> requestParams) throws FreechargeSdkException{

		String sURL = requestParams.get("surl");
		if(sURL == null || sURL.trim().equals("")){
			throw new FreechargeSdkException(SdkErrorCodes.FC_ERR_SDK006.name(),SdkErrorCodes.FC_ERR_SDK006.getErrorMessage());
		}

		// A plain prefix test: http and https URLs pass, and so would httpx, while a URL with a
		// leading space passes the blank check but fails here.
		if(!sURL.startsWith("http")){
			throw new FreechargeSdkException(SdkErrorCodes.FC_ERR_SDK021.name(),SdkErrorCodes.FC_ERR_SDK021.getErrorMessage());
		}

		String fURL = requestParams.get("furl");
		if(fURL == null || fURL.trim().equals("")){
			throw new FreechargeSdkException(SdkErrorCodes.FC_ERR_SDK007.name(),SdkErrorCodes.FC_ERR_SDK007.getErrorMessage());
		}

		if(!fURL.startsWith("http")){
			throw new FreechargeSdkException(SdkErrorCodes.FC_ERR_SDK022.name(),SdkErrorCodes.FC_ERR_SDK022.getErrorMessage());
		}

		// Success URL first and failure URL second; the web view client treats reaching either as
		// the end of the flow.
		FreeChargePaymentSdk.setEndUrls(new String[]{sURL,fURL});

		String merchantTxnId = requestParams.get("merchantTxnId");
		if(merchantTxnId == null || merchantTxnId.trim().equals("")){
			throw new FreechargeSdkException(SdkErrorCodes.FC_ERR_SDK010.name(),SdkErrorCodes.FC_ERR_SDK010.getErrorMessage());
		}

		String amount = requestParams.get("amount");
		if(amount == null || amount.trim().equals("")){
			throw new FreechargeSdkException(SdkErrorCodes.FC_ERR_SDK011.name(),SdkErrorCodes.FC_ERR_SDK011.getErrorMessage());
		}
			
		String channel = requestParams.get("channel");
		if(channel == null || channel.trim().equals("")){
			throw new FreechargeSdkException(SdkErrorCodes.FC_ERR_SDK012.name(),SdkErrorCodes.FC_ERR_SDK012.getErrorMessage());
		}
		
		String merchantId = requestParams.get("merchantId");
		if(merchantId == null || merchantId.trim().equals("")){
			throw new FreechargeSdkException(SdkErrorCodes.FC_ERR_SDK013.name(),SdkErrorCodes.FC_ERR_SDK013.getErrorMessage());
		}
		
		String checksum = requestParams.get("checksum");
		if(checksum == null || checksum.trim().equals("")){
			throw new FreechargeSdkException(SdkErrorCodes.FC_ERR_SDK017.name(),SdkErrorCodes.FC_ERR_SDK017.getErrorMessage());
		}

	}

	/**
	 * Same scheme for add-money, with callbackUrl as the only end URL and loginToken required
	 * instead of merchantTxnId; merchantId, amount, channel and checksum reuse the checkout error
	 * codes.
	 */
	public static void inValidateAddMoneyPaymentRequest(Map<String,String> requestParams) throws FreechargeSdkException{
		String callbackUrl = requestParams.get("callbackUrl");
		if(callbackUrl == null || callbackUrl.trim().equals("")){
			throw new FreechargeSdkException(SdkErrorCodes.FC_ERR_SDK016.name(),SdkErrorCodes.FC_ERR_SDK016.getErrorMessage());
		}

		if(!callbackUrl.startsWith("http")){
			throw new FreechargeSdkException(SdkErrorCodes.FC_ERR_SDK020.name(),SdkErrorCodes.FC_ERR_SDK020.getErrorMessage());
		}

		FreeChargePaymentSdk.setEndUrls(new String[]{callbackUrl});

		String merchantId = requestParams.get("merchantId");
		if(merchantId == null || merchantId.trim().equals("")){
			throw new FreechargeSdkException(SdkErrorCodes.FC_ERR_SDK013.name(),SdkErrorCodes.FC_ERR_SDK013.getErrorMessage());
		}

		String amount = requestParams.get("amount");
		if(amount == null || amount.trim().equals("")){
			throw new FreechargeSdkException(SdkErrorCodes.FC_ERR_SDK011.name(),SdkErrorCodes.FC_ERR_SDK011.getErrorMessage());
		}
		String loginToken = requestParams.get("loginToken");
		if(loginToken == null || loginToken.trim().equals("")){
			throw new FreechargeSdkException(SdkErrorCodes.FC_ERR_SDK018.name(),SdkErrorCodes.FC_ERR_SDK018.getErrorMessage());
		}

		String channel = requestParams.get("channel");
		if(channel == null || channel.trim().equals("")){
			throw new FreechargeSdkException(SdkErrorCodes.FC_ERR_SDK012.name(),SdkErrorCodes.FC_ERR_SDK012.getErrorMessage());
		}

		String checksum = requestParams.get("checksum");
		if(checksum == null || checksum.trim().equals("")){
			throw new FreechargeSdkException(SdkErrorCodes.FC_ERR_SDK017.name(),SdkErrorCodes.FC_ERR_SDK017.getErrorMessage());
		}
	}
}
