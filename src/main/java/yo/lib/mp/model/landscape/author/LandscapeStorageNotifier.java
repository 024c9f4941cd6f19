package yo.lib.mp.model.landscape.author;

import unnamed.ValueSignal;

/** Tells of major changes in the landscape storage (a folder picked or lost). */
public final class LandscapeStorageNotifier {
    public static final ValueSignal onMajorChange = new ValueSignal(false);
}
