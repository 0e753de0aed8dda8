package com.dravaza.medical.retrofit;

import java.io.IOException;

/**
 * This custom exception NoConnectivityException is thrown when no Connectivity is found
 * in the phone.
 */
public class NoConnectivityException extends IOException {

    /**
     * Always returns this fixed text, however the exception was created.
     */
    @Override public String getMessage() {
        return "No connectivity exception";
    }
}
