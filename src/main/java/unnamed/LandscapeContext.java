package unnamed;

import yo.lib.mp.model.landscape.LandscapeInfo;

/** What a landscape view works in: the info of the landscape it shows. */
public final class LandscapeContext {
    public final Info info = new Info();

    public static final class Info {
        /** The landscape shown (null before one is set). */
        public LandscapeInfo landscape;
    }
}
