/*
 * An IOException that always reports a fixed no-connectivity message.
 */
package com.galdaTor.retrofit;

import java.io.IOException;

public class NoConnectivityException extends IOException {

    @Override
    public String getMessage() {
        return "No connectivity exception";
    }
}
