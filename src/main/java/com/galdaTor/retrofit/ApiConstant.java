/*
 * Holds fixed, user-facing texts for a timeout, no connection, an unresponsive server, an
 * unparsable response and a generic failure, as shared string constants.
 */
package com.galdaTor.retrofit;

public class ApiConstant {
    public static final String TIMEOUT = "It takes too long or poor network connection. Please try again later";
    public static final String NO_INTERNET = "No internet connection available";
    public static final String SERVER_NOT_RESPONDING = "Server is not responding.Please try again later";
    public static final String SOMETHING_WRONG = "Something went wrong.Please try again later";
    public static final String PARSE_ERROR = "Unable to parse response from server";
}
