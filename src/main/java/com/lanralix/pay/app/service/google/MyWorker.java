/*
 * WorkManager worker whose doWork() writes one log line and reports success, so any scheduled run
 * finishes at once.
 */
package com.lanralix.pay.app.service.google;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class MyWorker extends Worker {
    private static final String TAG = "MyWorker";

    public MyWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    @NonNull
    public Result doWork() {
        Log.d(TAG, "Performing long running task in scheduled job");
        // Success tells WorkManager this run is complete, so it is not retried.
        return Result.success();
    }
}
