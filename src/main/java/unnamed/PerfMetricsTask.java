package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Flushes the queued performance samples (PerfSampleLite) to the uploader; finished when the tracer is off. */
public final class PerfMetricsTask {
    public final ConcurrentLinkedQueue<PerfSampleLite> queue = new ConcurrentLinkedQueue<>();
    public final TracerFeatures features;
    public final TracerContext sink;
    public final PerfUploader uploader;
    public boolean finished;

    public PerfMetricsTask(TracerFeatures features, TracerContext sink, PerfUploader uploader) {
        this.features = features;
        this.sink = sink;
        this.uploader = uploader;
    }
}
