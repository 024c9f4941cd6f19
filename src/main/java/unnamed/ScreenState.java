package unnamed;

/** The state of a shown screen: finished once it has been closed. */
public class ScreenState {
    public boolean isFinished;
}
