package unnamed;

/** What to do with a parsed payment deeplink. */
public abstract class DeeplinkAction {
}
