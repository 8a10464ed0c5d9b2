/*
 * Adapts Retrofit's Callback into two outcomes: onSuccess gets the converted body of an HTTP 200
 * reply, and onFail gets one user-facing message for every other status or transport error. A
 * subclass implements both and is passed as the Callback to enqueue on a Call from
 * DocApiEndpointInterface.
 */
package com.galdaTor.doctor.retrofit;

import android.content.Context;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class DocRetrofitCallback<T> implements Callback<T> {

    private final Context context;

    public DocRetrofitCallback(Context context) {
        this.context = context;
    }

    public abstract void onSuccess(T response);

    public abstract void onFail(String errorMsg);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // isSuccessful covers 200 to 299, so other 2xx codes such as 201 also reach the generic
        // failure message.
        if (response.isSuccessful() && response.code() == 200) {
            onSuccess(response.body());
        } else {
            onFail("Something went wrong.Please try again later");
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        t.printStackTrace();
        String errorMsg;
        // Order matters: SocketTimeoutException, UnknownHostException and ConnectException are all
        // IOExceptions, so they must be tested before the IOException branch, which passes the
        // exception's own message, for example auth_token_mismatch from
        // DocAuthTokenMissMatchException.
        if (t instanceof SocketTimeoutException) {
            errorMsg = "It takes too long or poor network connection. Please try again later";
        } else if (t instanceof UnknownHostException) {
            errorMsg = "No internet connection available";
        } else if (t instanceof ConnectException) {
            errorMsg = "Server is not responding.Please try again later";
        } else if (t instanceof JSONException || t instanceof JsonSyntaxException) {
            errorMsg = "Unable to parse response from server";
        } else if (t instanceof IOException) {
            errorMsg = t.getMessage();
        } else {
            errorMsg = "Something went wrong.Please try again later";
        }
        onFail(errorMsg);
    }
}
