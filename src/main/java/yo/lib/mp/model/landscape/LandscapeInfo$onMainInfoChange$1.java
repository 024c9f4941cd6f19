package yo.lib.mp.model.landscape;

/**
 * The handler a landscape's copy of its info (the one its own thread works with) runs when the
 * main info changes: a copy of the same landscape takes the change over; another's keeps its values.
 */
public final class LandscapeInfo$onMainInfoChange$1 {
    private LandscapeInfo$onMainInfoChange$1() {
    }

    public static Object invokeChange(LandscapeInfo info, LandscapeInfo mainInfo) {
        if (!info.getId().equals(mainInfo.getId())) {
            return unnamed.j68.a;
        }
        return LandscapeInfo.notifyMainInfoChange(info, mainInfo);
    }
}
