/*
 * Looks up View's hidden computeFitSystemWindows(Rect, Rect) once, when the class loads, and opens
 * it to reflection; callers get null where the lookup fails.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.lang.reflect.Method;

/** View's hidden computeFitSystemWindows(Rect, Rect), or null where the platform lacks it. */
public final class ViewReflection {
    public static final Method computeFitSystemWindows = find();

    private ViewReflection() {
    }

    private static Method find() {
        try {
            Method method = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
            return method;
        } catch (Throwable e) {
            // Any Throwable, not only a missing method, ends the lookup with null.
            return null;
        }
    }
}
