package unnamed;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeManifest;
import yo.lib.mp.model.landscape.LandscapeTransform;

/**
 * What the landscape editor's pan page changes for one landscape, by mode: "info" the user's own
 * transform of an orientation (kept in the landscape's info, DeferredTask kind 6), "manifest" the
 * landscape's default view of it (its manifest's orientation pivot, which
 * EditLandscapeController.applyManifestTransform reads back as the pan).
 */
public final class OrientationTarget {
    public final LandscapeInfo info;
    public String mode;

    public OrientationTarget(LandscapeInfo info, String mode) {
        this.info = info;
        this.mode = mode;
    }

    /** orientation: 1 portrait, 2 landscape; a null transform clears it. */
    public void setInfoTransform(int orientation, LandscapeTransform transform) {
        new DeferredTask(info, transform, orientation, 6).invoke();
    }

    public void setManifestTransform(int orientation, LandscapeTransform transform) {
        LandscapeManifest.OrientationInfo orientationInfo = info.getManifest().getOrientationInfo(orientation);
        if (transform == null) {
            orientationInfo.setPivot(null);
            return;
        }
        BoneScale pivot = new BoneScale();
        pivot.copyFrom(transform.getPan());
        orientationInfo.setPivot(pivot);
    }
}
