/*
 * Holds fixed user-facing error messages for a generic failure, an unparsable response, an
 * unresponsive server, missing connectivity and a slow network, as public static string constants.
 */
package com.dravaza.medical.retrofit;

public class ApiConstant {
    public static final String SOMETHING_WRONG = "Something went wrong.Please try again later";
    public static final String PARSE_ERROR = "Unable to parse response from server";
    public static final String SERVER_NOT_RESPONDING = "Server is not responding.Please try again later";
    public static final String NO_INTERNET = "No internet connection available";
    public static final String TIMEOUT = "It takes too long or poor network connection. Please try again later";
}
