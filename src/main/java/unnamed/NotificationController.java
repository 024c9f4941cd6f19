package unnamed;

/**
 * The ongoing (status bar) weather notification: a screen state that is invalidated when the
 * activity starts (ActionRunner2 kind 28).
 */
public class NotificationController extends ScreenState {
}
