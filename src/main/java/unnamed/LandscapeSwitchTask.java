package unnamed;

/**
 * Switches a landscape nest (host) to the landscape resolved for it (resolvedLandscapeId). When
 * its first load finishes (CallbackHolder kind 19) and the nest shows another landscape, the nest
 * shows its default landscape and the resolved one loads as a child task, kept in loadTask.
 */
public class LandscapeSwitchTask extends BaseLoadTask {
    public final LandscapeNest host;
    public String resolvedLandscapeId;
    public LandscapeLoadTask loadTask;

    public LandscapeSwitchTask(LandscapeNest host) {
        this.host = host;
    }
}
