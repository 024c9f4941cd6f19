package yo.app;

/** The app as its window's host sees it: the controller that opens the app's screens. */
public abstract class App {
    public abstract AppHost.Navigator getHostController();
}
