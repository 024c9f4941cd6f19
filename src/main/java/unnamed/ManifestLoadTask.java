package unnamed;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeManifestDiskLoadTask;

/** Reads a landscape's manifest from its folder on this device and gives it to its info. */
public final class ManifestLoadTask extends LandscapeTask {
    public final LandscapeInfo info;

    public ManifestLoadTask(LandscapeInfo info) {
        this.info = info;
    }

    @Override
    protected void doRun() {
        String path = info.getLocalPath() != null ? info.getLocalPath() : info.getId();
        LandscapeManifestDiskLoadTask load = new LandscapeManifestDiskLoadTask(path);
        load.doRun();
        if (load.manifest == null) {
            throw new IllegalStateException("No manifest for " + info.getId());
        }
        info.setManifest(load.manifest);
    }
}
