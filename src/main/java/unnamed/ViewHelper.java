package unnamed;

import java.util.WeakHashMap;

/** View helpers kept per view: viewMap maps a view to the property animator made for it. */
public final class ViewHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    /** Which helper this is (BaseCustomView makes kind 3 when its class loads). */
    public final int kind;

    public ViewHelper(int kind) {
        this.kind = kind;
    }
}
