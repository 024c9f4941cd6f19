package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The registry of ad sessions that want to hear of app activity (DEFAULT is the app's one). */
public final class Subscriptions {
    public static final Subscriptions DEFAULT = new Subscriptions();

    /** The registered sessions (Subscriber), in registration order. */
    public final Collection<Subscriber> subscribers = new ArrayList<>();
}
