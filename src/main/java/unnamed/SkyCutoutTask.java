/*
 * Runs one of two landscape actions chosen by mode. Mode 0 clears the default view's sky
 * auto-masked flag and returns the unit value. Any other mode returns the result of cutoutSky for
 * the manifest.
 */
package unnamed;

import yo.lib.mp.model.landscape.LandscapeManifest;
import yo.lib.mp.window.edit.NativeSkyCutoutPage;

public final class SkyCutoutTask implements Provider2 {
    public final int mode;
    public final LandscapeManifest manifest;

    public SkyCutoutTask(LandscapeManifest manifest, int i) {
        this.mode = i;
        this.manifest = manifest;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        LandscapeManifest landscapeManifest = this.manifest;
        switch (i) {
            case 0:
                landscapeManifest.getDefaultView().setWasSkyAutoMasked(false);
                return UnitValue.INSTANCE;
            default:
                return NativeSkyCutoutPage.cutoutSky(landscapeManifest);
        }
    }
}
