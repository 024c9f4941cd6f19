package unnamed;

import java.util.Map;

/** The pay sheet captcha's analytics: the base parameters of its events and the reporter they go to. */
public final class CaptchaAnalytics {
    public final EventParams params;
    public final Reporter reporter;

    public CaptchaAnalytics(EventParams params, Reporter reporter) {
        this.params = params;
        this.reporter = reporter;
    }

    /** Sends an analytics event with its parameters. */
    public interface Reporter {
        void report(String name, Map<String, Object> params);
    }
}
