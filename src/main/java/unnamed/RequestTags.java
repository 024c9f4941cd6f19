package unnamed;

/** Log tag of the per-request source overrides. */
public final class RequestTags {
    public static final String TAG = "RequestSources";

    private RequestTags() {
    }
}
