package unnamed;

import yo.lib.mp.model.landscape.LandscapeInfo;

/**
 * What a landscape view works in: the info of the landscape it shows, the landscape host whose
 * landscapes load in it, and the factory of its photo landscapes' models (see
 * StateFlowSource.createLoadTask).
 */
public final class LandscapeContext {
    public final Info info = new Info();
    public LandscapeHost landscapeHost;
    public PhotoLandscapeFactory photoLandscapeFactory;

    public static final class Info {
        /** The landscape shown (null before one is set). */
        public LandscapeInfo landscape;
    }
}
