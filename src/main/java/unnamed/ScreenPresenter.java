package unnamed;

/** The presenter of a screen (PresenterHolder wraps one as a screen state). */
public interface ScreenPresenter {
}
