package unnamed;

import yo.lib.mp.model.landscape.LandscapeInfo;

/** State of opening a landscape from a Uri: its info, whether it opened, failed, and is a content Uri. */
public final class LandscapeLoadState {
    public LandscapeInfo info;
    public boolean opened;
    public boolean failed = true;
    public boolean isContentUri;
}
