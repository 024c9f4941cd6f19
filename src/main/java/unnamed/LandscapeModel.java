package unnamed;

import yo.lib.mp.model.landscape.LandscapeInfo;

/** A loaded landscape: its info. */
public class LandscapeModel {
    public LandscapeInfo info;
}
