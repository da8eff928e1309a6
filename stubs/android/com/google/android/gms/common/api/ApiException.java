// Stand-in for Google Sign-In's ApiException (play-services-auth): Google Sign-In is a sign-in service
// that needs Google Play services, which the host JVM lacks, so this plain own version lets the
// app's sign-in code run.
package com.google.android.gms.common.api;

/** A failed call, with its status code. */
public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
