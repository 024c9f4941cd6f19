package unnamed;

/** The event a landscape sends when its content changed (its hosts refresh). */
public class LandscapeChange extends RsEventBase {
    public LandscapeChange() {
        super(FinishSignal.CHANGE);
    }
}
