package unnamed;

/** Uploads performance samples of one tracer context to its server. */
public final class PerfUploader {
    public final TracerContext context;
    public final UploaderDeps deps;
    public final ResponseLogger responseLogger = new ResponseLogger();

    public PerfUploader(TracerContext context, UploaderDeps deps) {
        this.context = context;
        this.deps = deps;
    }
}
