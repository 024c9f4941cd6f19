/*
 * Called without arguments, it writes a new horizon level into the landscape's default view and
 * applies it. It does nothing once the fragment is destroyed or while the model has no info.
 */
package unnamed;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeManifest;

/** Sets the horizon level on the landscape's own thread (a manifest copy replaces the old one). */
public final class ApplyHorizonRunnable implements Provider2<Object> {
    public final PreviewFragment fragment;
    public final LandscapeModel model;
    public final int horizonLevel;

    public ApplyHorizonRunnable(PreviewFragment fragment, LandscapeModel model, int horizonLevel) {
        this.fragment = fragment;
        this.model = model;
        this.horizonLevel = horizonLevel;
    }

    @Override
    public Object invoke() {
        if (fragment.destroyed) {
            return null;
        }
        LandscapeInfo info = model.info;
        if (info != null) {
            // The level is set on a copy, and that copy is then set back through setManifest. The
            // manifest the info already holds is never edited in place.
            LandscapeManifest manifest = info.getManifest().copy();
            manifest.getDefaultView().setHorizonLevel(horizonLevel);
            info.setManifest(manifest);
            info.apply();
        }
        return null;
    }
}
