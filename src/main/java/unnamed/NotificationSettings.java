package unnamed;

/** The ongoing weather notification's settings: whether it is on. */
public final class NotificationSettings {
    public boolean enabled;
}
