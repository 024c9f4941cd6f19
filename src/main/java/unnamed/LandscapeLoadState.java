package unnamed;

import yo.lib.mp.model.landscape.LandscapeInfo;

/** State of opening a landscape from a Uri: its info, whether it opened, failed, and is a content Uri. */
public final class LandscapeLoadState {
    public LandscapeInfo info;
    public boolean opened;
    public boolean failed = true;
    public boolean isContentUri;

    /**
     * The same load as the sky eraser reads it: ok (it opened with a manifest), its landscapeInfo
     * and whether it came from a Uri (set with the fields above), and the opener's choices: forceSky
     * (edit the sky even when the manifest does not ask for it) and source (the photo it edits).
     */
    public boolean ok;
    public LandscapeInfo landscapeInfo;
    public boolean isUriSource;
    public boolean forceSky;
    public PhotoData source;
}
