package com.dravaza.medical.retrofit;

import java.io.IOException;

/**
 * This custom exception is thrown when the server reports an auth token miss match.
 */
public class AuthTokenMissMatchException extends IOException {
    /**
     * Always returns this fixed text. ItemTypeAdapterFactory throws this exception when status is
     * "2".
     */
    @Override public String getMessage() {
        return "auth_token_mismatch";
    }
}
