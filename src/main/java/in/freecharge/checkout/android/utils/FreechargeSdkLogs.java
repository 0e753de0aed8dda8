/*
 * Thin wrappers over Android Log that tag every line with paymentsdk, turning a caller tag into
 * paymentsdk=>tag; the String overloads skip the call when any argument is null.
 */
package in.freecharge.checkout.android.utils;

import android.util.Log;

import in.freecharge.checkout.android.exception.FreechargeSdkException;

public class FreechargeSdkLogs {
	public static void d(String tag,String message){
		if(tag != null && message != null){
			Log.d("paymentsdk=>" + tag, message);
		}
	}

	public static void e(String tag,String message){
		if(tag != null && message != null){
			Log.e("paymentsdk=>" + tag, message);
		}
	}

    public static void d(String message){
        if(message != null){
            Log.d("paymentsdk", message);
        }
    }

    /**
     * No null guard here, so a null exception throws NullPointerException.
     */
    public static void e(FreechargeSdkException freechargeSdkException) {
        Log.e("paymentsdk", "errorCode :"+freechargeSdkException.getErrorCode() +"errorMessage : "+ freechargeSdkException.getErrorMessage());
    }

    public static void e(String message){
        if(message != null){
            Log.e("paymentsdk", message);
        }
    }
}
