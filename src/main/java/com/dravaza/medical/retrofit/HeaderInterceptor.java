package com.dravaza.medical.retrofit;

import android.content.Context;

import com.dravaza.medical.generalHelper.SP;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * This header interceptor class is used for basic authentications headers with common name value
 * pairs for every webservice call.
 */
public class HeaderInterceptor implements Interceptor {

    /**
     * The token is read from preferences on every call, so a changed token applies from the next
     * request.
     */
    private Context mContext;
    HeaderInterceptor(Context mContext){
        this.mContext = mContext;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Adds the stored auth token and the auth key to every request. addHeader appends, so an
        // existing header with the same name stays as well.
        Request original = chain.request();

        // Request customization: add request headers
        Request.Builder requestBuilder = original.newBuilder()
                .addHeader("auth_token", SP.getPreferences(mContext, "AUTH_TOKEN"))
                .addHeader("auth_key", "YOUR_AUTH_KEY");

        Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
