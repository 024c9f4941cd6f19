package unnamed;

/**
 * A landscape part with walking horses: each role's movie clip source is preloaded in turn
 * (myRoleToPreload: the role being loaded, -1 none); once all are there the horses can start.
 */
public class WalkingHorsesPart {
    public boolean isAttached;
    public int myRoleToPreload = -1;
    public final MovieClipVectorSource[] roleSources;
    public final EventSignal onReady = new EventSignal();

    public WalkingHorsesPart(int roleCount) {
        roleSources = new MovieClipVectorSource[roleCount];
    }

    /** Every role's source is loaded. */
    public boolean isReady() {
        for (MovieClipVectorSource source : roleSources) {
            if (source == null) {
                return false;
            }
        }
        return true;
    }

    public void onSourcesReady() {
        onReady.dispatch(this);
    }
}
