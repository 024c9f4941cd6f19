package unnamed;

import android.content.Context;

/**
 * The tracer of one library in the app: its app context, options, services, the environment its
 * reports describe, the server-side state (null until known) and its lib token (the library's
 * key at the tracer server, null when not configured). disabled latches once the state says so.
 */
public final class TracerContext {
    public final Context appContext;
    public final TracerOptions options;
    public final TracerServices services;
    public final LazyValue environment;
    public final LazyValue state;
    public final String token;
    public boolean disabled;

    public TracerContext(Context appContext, TracerOptions options, TracerServices services, LazyValue environment, LazyValue state, String token) {
        this.appContext = appContext;
        this.options = options;
        this.services = services;
        this.environment = environment;
        this.state = state;
        this.token = token;
    }

    public String libToken() {
        return token;
    }
}
