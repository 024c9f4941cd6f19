package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.Logger;

import java.io.File;

/**
 * SessionReportingCoordinator's private send-complete step (the continuation of a report send),
 * made from the library's public calls: a report enqueued to the data transport has its file
 * deleted; a failed send is logged.
 */
public final class SessionReportingOpener {
    private SessionReportingOpener() {
    }

    public static boolean onReportSendComplete(Task<CrashlyticsReportWithSessionId> task) {
        if (!task.isSuccessful()) {
            Logger.getLogger().w("Crashlytics report could not be enqueued to DataTransport", task.getException());
            return false;
        }
        CrashlyticsReportWithSessionId report = task.getResult();
        Logger.getLogger().d("Crashlytics report successfully enqueued to DataTransport: " + report.getSessionId());
        File reportFile = report.getReportFile();
        if (reportFile.delete()) {
            Logger.getLogger().d("Deleted report file: " + reportFile.getPath());
        } else {
            Logger.getLogger().w("Crashlytics could not delete report file: " + reportFile.getPath());
        }
        return true;
    }
}
