/*
 * If thrown during a call, DocRetrofitCallback passes its fixed message auth_token_mismatch to
 * onFail.
 */
package com.galdaTor.doctor.retrofit;

import java.io.IOException;

public class DocAuthTokenMissMatchException extends IOException {
    @Override
    public String getMessage() {
        return "auth_token_mismatch";
    }
}
