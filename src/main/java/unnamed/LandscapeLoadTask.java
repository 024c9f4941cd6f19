package unnamed;

import rs.core.RsError;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;

/**
 * Loads one landscape by id: finds its info in the landscape collection and makes the landscape
 * model (getLandscape) and the photo data for editing (result). An unknown id fails the task, save
 * a server landscape's (an http url), whose info is made and registered.
 * A landscape of the device's own (a photo landscape) has its own load, PhotoLandscapeLoadTask,
 * which loads it in its context (host) as its children.
 */
public class LandscapeLoadTask extends BaseLoadTask {
    public final String landscapeId;
    /** The context the landscape loads in (null: a load by id alone). */
    public LandscapeContext host;
    public LandscapeModel landscapeModel;
    public PhotoData result;

    public LandscapeLoadTask(String landscapeId) {
        this.landscapeId = landscapeId;
        setName("LandscapeLoadTask, landscapeId=" + landscapeId);
    }

    public LandscapeLoadTask(LandscapeContext host, String landscapeId) {
        this(landscapeId);
        this.host = host;
    }

    @Override
    public void doInit() {
        LandscapeInfo info = LandscapeInfoCollection.getOrNull(landscapeId);
        // A server landscape not known yet (the random landscape of the day) gets a new info, registered.
        if (info == null && landscapeId != null && LandscapeInfo.Companion.isRemote(landscapeId)) {
            info = new LandscapeInfo(landscapeId);
            LandscapeInfoCollection.put(info);
        }
        if (info == null) {
            errorFinish(new RsError("error", "Landscape not found", "landscapeId=" + landscapeId));
            return;
        }
        LandscapeModel model = new LandscapeModel();
        model.info = info;
        this.landscapeModel = model;
        this.result = new PhotoData(info, null);
    }

    public LandscapeModel getLandscape() {
        return landscapeModel;
    }
}
