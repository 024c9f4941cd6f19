// Stand-in for the RuStore metrics SDK (not served by any registry): the periodic job that would send
// the stored metrics events to RuStore; this stand-in sends nothing and ends each run at once.
package ru.rustore.sdk.metrics.internal.presentation;

import android.app.job.JobParameters;
import android.app.job.JobService;

public final class SendMetricsEventJobService extends JobService {
    /** Set once the system has stopped the job; a stopped job is not reported finished. */
    public volatile boolean d;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        d = true;
        return false;
    }
}
