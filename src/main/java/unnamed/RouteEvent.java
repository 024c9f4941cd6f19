package unnamed;

/** A navigation step of the payment sheet, handed to ApplicationRouter.navigate and the route trackers. */
public interface RouteEvent {
}
