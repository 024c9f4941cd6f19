package yo.lib.mp.window.edit;

import kotlin.Unit;

import yo.lib.mp.model.landscape.LandscapeManifest;

/**
 * The landscape editor's sky cutout page: a plain stand-in for the native (machine-learning) cutout, which no served
 * package does. It cuts nothing out; it marks the default view as sky-masked, as a finished cutout does.
 */
public class NativeSkyCutoutPage {
    /** The sky of the manifest's default view counts as cut out (SkyCutoutTask mode 0 takes it back). */
    public static Unit cutoutSky(LandscapeManifest manifest) {
        manifest.getDefaultView().setWasSkyAutoMasked(true);
        return Unit.INSTANCE;
    }
}
