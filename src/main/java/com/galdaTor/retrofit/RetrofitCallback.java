/*
 * Maps transport errors and HTTP statuses onto two abstract callbacks, so screens implement only
 * onSuccess and onFail. Exceptions thrown while converting a body, such as the IOException from
 * ItemTypeAdapterFactory for a failed envelope status, arrive in onFailure rather than onResponse.
 */
package com.galdaTor.retrofit;

import android.content.Context;

import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.DialogUtil;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns Retrofit's two callbacks into onSuccess or onFail with a message for the user. On 401 (the
 * session is over) and 410 (the app is too old) neither is called: the shared progress indicators
 * are dismissed and the user is sent to login or asked to update.
 */
public abstract class RetrofitCallback<T> implements Callback<T> {
    private final Context context;

    public RetrofitCallback(Context context) {
        this.context = context;
    }

    public abstract void onSuccess(T data);

    public abstract void onFail(String message);

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        t.printStackTrace();

        // Used for any throwable not matched below, and for an IOException whose message is null
        // or blank.
        String errorMessage = "Something went wrong.Please try again later";

        // SocketTimeoutException, UnknownHostException and ConnectException are all IOExceptions,
        // so they must be tested before the general IOException branch or their specific texts
        // would never show.
        if (t instanceof SocketTimeoutException) {
            errorMessage = "It takes too long or poor network connection. Please try again later";

        } else if (t instanceof UnknownHostException) {
            errorMessage = "No internet connection available";

        } else if (t instanceof ConnectException) {
            errorMessage = "Server is not responding.Please try again later";

        } else if (t instanceof JSONException || t instanceof JsonSyntaxException) {
            errorMessage = "Unable to parse response from server";

        } else if (t instanceof IOException) {
            // A server envelope with msg "Out of stock" reaches here as an IOException and becomes
            // the text; NoConnectivityException shows "No connectivity exception".
            String message = t.getMessage();
            if (message != null && !message.trim().isEmpty()) {
                errorMessage = message;
            }
        }

        onFail(errorMessage);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // isSuccessful covers 200–299, but only 200 reaches onSuccess, so a 201 or 204 goes to
        // onFail; the body passed on may still be null.
        if (response.isSuccessful() && response.code() == 200) {
            onSuccess(response.body());

        } else if (response.code() == 401) {
            // Neither callback runs on this path, so the caller's own progress cleanup never
            // happens and is done here instead.
            dismiss();
            AppUtil.clearAllAndNavigetToLogin(context);

        } else if (response.code() == 410) {
            dismiss();
            AppUtil.appUpdateAvailable(context);

        } else {
            onFail("Something went wrong.Please try again later");
        }

    }

    /**
     * Dismisses both DialogUtil indicators because this class cannot tell which one the caller
     * showed.
     */
    private void dismiss() {
        DialogUtil.dismissProgress();
        DialogUtil.dismissProgressBar();
    }
}
