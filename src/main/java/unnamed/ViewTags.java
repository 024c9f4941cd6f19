package unnamed;

import java.util.WeakHashMap;

/** The per-view map that the view helpers keep, keyed weakly by view so views can be collected. */
public final class ViewTags {
    public static final WeakHashMap tags = new WeakHashMap();
    public static final WeakHashMap viewMap = tags;
}
