package unnamed;

/** The time bar of a landscape's timeline view: it moves the clock it is bound to; onChange tells each move. */
public class TimeBar {
    public final StateHolder4 onChange = new StateHolder4(false);
    public LandscapeClock clock;

    public void bind(LandscapeClock clock) {
        this.clock = clock;
    }
}
