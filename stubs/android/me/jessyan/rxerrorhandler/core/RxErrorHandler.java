// Stand-in for the RxErrorHandler library (me.jessyan.rxerrorhandler), which Maven Central does
// not serve; written from what this project's code calls.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.listener.ResponseErrorListener;

/** Passes stream errors, with the context it was built with, to one ResponseErrorListener. */
public final class RxErrorHandler {
    private final Context context;
    private final ResponseErrorListener listener;

    private RxErrorHandler(Context context, ResponseErrorListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Hands the error to the listener. */
    public void handleError(Throwable t) {
        listener.handleResponseError(context, t);
    }

    public static final class Builder {
        private Context context;
        private ResponseErrorListener listener;

        private Builder() {
        }

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.listener = listener;
            return this;
        }

        public RxErrorHandler build() {
            if (context == null) {
                throw new IllegalStateException("RxErrorHandler needs a Context: call with(Context)");
            }
            if (listener == null) {
                throw new IllegalStateException("RxErrorHandler needs a ResponseErrorListener");
            }
            return new RxErrorHandler(context, listener);
        }
    }
}
