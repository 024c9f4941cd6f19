package unnamed;

/** What the user allows an actor of the landscape: whether it may play its extra scenes. */
public final class ActorPreferences {
    private final boolean enabled;

    public ActorPreferences(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
