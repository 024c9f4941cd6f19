package unnamed;

/** Moves the app to a route ("#home": the main screen); clearStack drops the screens above it. */
public interface RouteNavigator {
    void navigate(String route, boolean clearStack);
}
