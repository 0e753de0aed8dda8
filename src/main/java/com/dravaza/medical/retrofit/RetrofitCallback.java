/*
 * Reduces every Retrofit outcome to exactly one call of onSuccess or onFail. onResponse fails
 * non-2xx replies at once. For a raw ResponseBody result it parses the JSON envelope and routes it
 * by its status field, while any other body type goes straight to onSuccess. onFailure maps
 * transport and Gson errors to ApiConstant messages.
 */
package com.dravaza.medical.retrofit;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonParseException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a call's result to onSuccess, or a non-null message to onFail. A ResponseBody result is
 * the raw envelope: only status "1" reaches onSuccess, with the body still readable.
 */
public abstract class RetrofitCallback<T> implements Callback<T> {

    protected Context mContext;

    public RetrofitCallback(Context mContext) {
        this.mContext = mContext;
    }

    public abstract void onSuccess(T t);

    public abstract void onFail(String message);

    @SuppressWarnings("unchecked")
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (!response.isSuccessful()) {
            onFail(ApiConstant.SERVER_NOT_RESPONDING);
            return;
        }
        T body = response.body();
        if (body instanceof ResponseBody) {
            try {
                ResponseBody responseBody = (ResponseBody) body;
                // string() consumes the body, so the text is kept here and rewrapped before
                // onSuccess.
                String text = responseBody.string();
                JSONObject jsonObject = new JSONObject(text);
                String status = jsonObject.optString("status");
                // optString gives an empty string for a missing status, which takes the failure
                // branch below rather than passing as success.
                if (status.equals("2")) {
                    onFail(new AuthTokenMissMatchException().getMessage());
                    return;
                } else if (!status.equals("1")) {
                    // A missing, null or empty msg becomes SOMETHING_WRONG;
                    // {"status":"0","msg":"Out of stock"} reports Out of stock.
                    String msg = jsonObject.isNull("msg") ? "" : jsonObject.getString("msg");
                    onFail(TextUtils.isEmpty(msg) ? ApiConstant.SOMETHING_WRONG : msg);
                    return;
                }
                body = (T) ResponseBody.create(responseBody.contentType(), text);
            } catch (IOException | JSONException e) {
                onFail(ApiConstant.PARSE_ERROR);
                return;
            }
        }
        onSuccess(body);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Checked in this order, and the first matching exception type chooses the message.
        if (t instanceof SocketTimeoutException) {
            onFail(ApiConstant.TIMEOUT);
        } else if (t instanceof UnknownHostException) {
            onFail(ApiConstant.NO_INTERNET);
        } else if (t instanceof ConnectException) {
            onFail(ApiConstant.SERVER_NOT_RESPONDING);
        } else if (t instanceof JsonParseException) {
            onFail(ApiConstant.PARSE_ERROR);
        } else {
            // Any other error uses its own message when it has one, and SOMETHING_WRONG otherwise.
            onFail(TextUtils.isEmpty(t.getMessage()) ? ApiConstant.SOMETHING_WRONG : t.getMessage());
        }
    }
}
