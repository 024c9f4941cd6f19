package unnamed;

import rs.core.RsError;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;

/**
 * Loads one landscape by id: finds its info in the landscape collection and makes the landscape
 * model (getLandscape) and the photo data for editing (result). An unknown id fails the task.
 */
public class LandscapeLoadTask extends BaseTask {
    public final String landscapeId;
    public LandscapeModel landscape;
    public PhotoData result;

    public LandscapeLoadTask(String landscapeId) {
        this.landscapeId = landscapeId;
        setName("LandscapeLoadTask, landscapeId=" + landscapeId);
    }

    @Override
    public void doStart() {
        LandscapeInfo info = LandscapeInfoCollection.getOrNull(landscapeId);
        if (info == null) {
            errorFinish(new RsError("error", "Landscape not found", "landscapeId=" + landscapeId));
            return;
        }
        LandscapeModel model = new LandscapeModel();
        model.info = info;
        this.landscape = model;
        this.result = new PhotoData(info, null);
        done();
    }

    public LandscapeModel getLandscape() {
        return landscape;
    }
}
