/*
 * If thrown during a call, DocRetrofitCallback passes its fixed message to onFail.
 */
package com.galdaTor.doctor.retrofit;

import java.io.IOException;

public class DocNoConnectivityException extends IOException {
    @Override
    public String getMessage() {
        return "No connectivity exception";
    }
}
