package in.freecharge.checkout.android.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Scanner;

/**
 * For SMS whose sender contains "FCHRGE", broadcasts the first run of digits in the body as
 * FCHRGE_OTP on the in-app action FCHRGE_OTP_ACTION.
 */
public class OtpAutoDetect extends BroadcastReceiver{
	
	private String TAG = OtpAutoDetect.class.getName();
	
		@Override
		public void onReceive(Context context, Intent intent) {

		      if (intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {
		    	  Bundle bundle = intent.getExtras();
		    	  SmsMessage[] msgs = null;
		    	  try {
			          Object[] pdus = (Object[]) bundle.get("pdus");
			          for (int i = 0; i < pdus.length; i++) {
			              // The array is recreated on each pass, so only index i is filled. Each
			              // PDU is handled on its own, and multipart texts are not joined.
			              msgs = new SmsMessage[pdus.length];
			              msgs[i] = SmsMessage.createFromPdu((byte[]) pdus[i]);
			              
			              if(msgs[i].getDisplayOriginatingAddress().toUpperCase().contains("FCHRGE")){
			        	      String str = msgs[i].getMessageBody();            // This will get the compete message body.
			        	      Scanner scanner = new Scanner(str);
			        	      // Any run of non-digits is a delimiter, so "Your OTP is 048213."
			        	      // yields 048213, read as text so a leading zero stays. A body
			        	      // with no digits throws.
			        	      scanner.useDelimiter("[^0-9]+");
			        	      String otp= scanner.next(); //This will read the otp number from SMS.
			        	      Intent sendIntent = new Intent("FCHRGE_OTP_ACTION");
			                  sendIntent.putExtra("FCHRGE_OTP", otp);
								
			                  LocalBroadcastManager.getInstance(context).sendBroadcast(sendIntent);

			              }
			          }
		    	  } catch (Exception e) {
		              // On any failure nothing is broadcast.
		              FreechargeSdkLogs.e(TAG, e.getMessage());
		          }
		    }
		}
	
}
