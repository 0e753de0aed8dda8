/*
 * Runs one HTTPS request described by a SdkServiceRequest on its own thread and reports the
 * outcome through that request's network handler. setSdkServiceRequest must be called before
 * start, since run dereferences the request at once. A bad URL, a cancellation, any status other
 * than 200 or a caught exception ends in onFailed. Success calls onSuccessRtnRequest for analytics
 * pushes, echoing the sent params, or onSuccessRtnResponse with the body that was read.
 * Cancellation is checked only after the URL parses and after the response code arrives, so
 * setCancelled does not interrupt a request in progress.
 */
package in.freecharge.checkout.android.utils;

import in.freecharge.checkout.android.commons.SdkServiceRequest;
import in.freecharge.checkout.android.commons.SdkTasks;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class NetworkPusher extends Thread {

	private SdkServiceRequest sdkServiceRequest;
	private String TAG = NetworkPusher.class.getName();
	/**
	 * Volatile, so a setCancelled call from another thread is seen by run.
	 */
	private volatile Boolean isCancelled = false;

	public NetworkPusher(){
	}

	/**
	 * A null keystore means the platform's default trusted certificates, and the resulting factory
	 * becomes the process-wide default for later HttpsURLConnection instances, not just this one.
	 */
	private void setSocketFactory()throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException{

		TrustManagerFactory defaultTrustMan = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		defaultTrustMan.init((KeyStore)null);

		SSLContext sslContext = SSLContext.getInstance("SSL");
		sslContext.init(null, defaultTrustMan.getTrustManagers(), new SecureRandom());
		SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

		HttpsURLConnection.setDefaultSSLSocketFactory(sslSocketFactory);

	}

	public Boolean isCancelled() {
		return isCancelled;
	}

	@Override
	public void run() {

		try {

			URL url = null;
			try {
				url = new URL(sdkServiceRequest.getRequestUrl());
			} catch (MalformedURLException e) {
				FreechargeSdkLogs.e(TAG, e.getMessage());
				sdkServiceRequest.getNetworkHandler().onFailed();
				return;
			}
	
			if(isCancelled()){
				sdkServiceRequest.getNetworkHandler().onFailed();
				return;
			}
	
			// A non-HTTPS URL fails this cast, and the ClassCastException is caught below and ends
			// in onFailed.
			HttpsURLConnection connection = (HttpsURLConnection)url.openConnection();

			setSocketFactory();

			connection.setConnectTimeout(sdkServiceRequest.getRequestTimeout());

			connection.setRequestMethod(sdkServiceRequest.getRequestMethod());
			if(sdkServiceRequest.getRequestMethod().equals("POST")){
				// Headers are paired by index, so the values array needs at least as many entries
				// as the names array.
				String[] requestHeaderNames = sdkServiceRequest.getRequestHeaderNames();
				String[] requestHeaderValues = sdkServiceRequest.getRequestHeaderValues();
	
				if(requestHeaderNames!=null){
					for(int i =0;i<requestHeaderNames.length;i++){
						connection.setRequestProperty(requestHeaderNames[i], requestHeaderValues[i]);
					}
				}
	
				connection.setDoInput(true);
				connection.setDoOutput(true);
				connection.connect();
	
				DataOutputStream out = new DataOutputStream(connection.getOutputStream());
	
				// writeBytes keeps only the low byte of each char, so the params must already be
				// ASCII, such as form-encoded text.
				out.writeBytes(sdkServiceRequest.getRequestParams());
	
				out.flush(); 
				out.close();
			}
	
			int responseCode = connection.getResponseCode();
	
			if(isCancelled()){
				sdkServiceRequest.getNetworkHandler().onFailed();
				return;
			}
	
			if (responseCode == HttpsURLConnection.HTTP_OK) {
	
				// Analytics pushes skip reading the body and hand back the params that were sent.
				if(sdkServiceRequest.getTasks().equals(SdkTasks.PUSH_ANALYTICS)){
					sdkServiceRequest.getNetworkHandler().onSuccessRtnRequest(sdkServiceRequest.getRequestParams());
				}else{
					InputStream in = connection.getInputStream();
					BufferedReader reader = new BufferedReader(
							new InputStreamReader(in));
		
		
					StringBuffer sb = new StringBuffer();
					String str = "";
					try {
						while ((str = reader.readLine()) != null) {
							// Each line gets '\r' appended, so a body of two lines a and b arrives
							// as a\rb\r.
							sb.append(str).append('\r');
						}
					} finally {
						reader.close();
					}
					sdkServiceRequest.getNetworkHandler().onSuccessRtnResponse(sb.toString());
				}
	
			}else{
				connection.disconnect();
				sdkServiceRequest.getNetworkHandler().onFailed();
			}
		} catch (IOException e) {
			FreechargeSdkLogs.e(TAG, e.getMessage());
			sdkServiceRequest.getNetworkHandler().onFailed();
		}catch(ClassCastException e){
			FreechargeSdkLogs.e(TAG, e.getMessage());
			sdkServiceRequest.getNetworkHandler().onFailed();
		}catch (Exception e) {
			FreechargeSdkLogs.e(TAG, e.getMessage());
			sdkServiceRequest.getNetworkHandler().onFailed();
		}


	}

	public void setCancelled(Boolean isCancelled) {
		this.isCancelled = isCancelled;
	}

	public void setSdkServiceRequest(SdkServiceRequest sdkServiceRequest) {
		this.sdkServiceRequest = sdkServiceRequest;
	}


}
