package unnamed;

import java.util.WeakHashMap;

/** View helpers kept per view: viewMap maps a view to the property animator made for it. */
public final class ViewHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewHelper() {
    }
}
