package unnamed;

/** A config row's click: the chosen config goes to its callback, once one is set. */
public final class ConfigActionHandler {
    public ClickCallback callback;
}
