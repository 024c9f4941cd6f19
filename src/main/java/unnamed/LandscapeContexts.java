package unnamed;

import java.util.ArrayList;

/** The landscape contexts alive now (a preview's or a window's), newest last. */
public final class LandscapeContexts {
    public static final ArrayList<Analytics2> contexts = new ArrayList<>();

    private LandscapeContexts() {
    }

    public static void register(Analytics2 context) {
        contexts.add(context);
    }
}
