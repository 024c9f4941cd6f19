package unnamed;

import rs.core.MpLoggerKt;

/** Traces one weather download (see TracerSettings). */
public final class DownloadTracer {
    private final long startTime = System.currentTimeMillis();

    /** The address the traced download goes to; null keeps the weather server. */
    public String baseUrl() {
        return TracerSettings.baseUrl;
    }

    /** The release version the trace is tagged with (see TracerSettings). */
    public String getReleaseVersion() {
        return TracerSettings.releaseVersion;
    }

    public void finish(boolean success, rs.core.RsError error) {
        MpLoggerKt.p("DownloadTracer", "download finished in " + (System.currentTimeMillis() - startTime) + " ms, success=" + success
                + (error != null ? ", error=" + error : ""));
    }
}
