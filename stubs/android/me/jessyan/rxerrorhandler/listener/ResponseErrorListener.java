// Stand-in for the RxErrorHandler library (me.jessyan.rxerrorhandler), which Maven Central does
// not serve; written from what this project's code calls.
package me.jessyan.rxerrorhandler.listener;

import android.content.Context;

/** The app-wide handler of errors that reach an ErrorHandleSubscriber. */
public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
