package unnamed;

import yo.lib.mp.model.landscape.LandscapeManifestLoadTask;

/**
 * Owns one running manifest load (loadTask, cleared when it finishes) and takes the loaded
 * manifest in onManifestLoaded, which runs only after a successful load.
 */
public abstract class ManifestLoadController {
    public LandscapeManifestLoadTask loadTask;

    public abstract void onManifestLoaded();
}
