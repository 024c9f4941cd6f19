package yo.lib.mp.model.landscape;

/** Loads the landscape showcase; the host sets the version code its introduction belongs to. */
public final class LoadShowcaseTask {
    public static int ourShowcaseIntroductionVersionCode;
}
