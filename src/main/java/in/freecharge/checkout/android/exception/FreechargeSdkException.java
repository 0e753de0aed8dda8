/*
 * A checked exception that carries an error code and a message.
 */
package in.freecharge.checkout.android.exception;

/**
 * An SDK error: the SdkErrorCodes name and its message, handed to the merchant's callback.
 */
public class FreechargeSdkException extends Exception {
	private final String errorCode;
	private final String errorMessage;

	public FreechargeSdkException(String errorCode, String errorMessage) {
		// Also passed to super, so getMessage and getErrorMessage return the same text.
		super(errorMessage);
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
