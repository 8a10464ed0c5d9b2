/*
 * IOException subtype whose message is always the fixed text auth_token_mismatch.
 */
package com.galdaTor.retrofit;

import java.io.IOException;

public class AuthTokenMissMatchException extends IOException {
    @Override
    public String getMessage() {
        return "auth_token_mismatch";
    }
}
