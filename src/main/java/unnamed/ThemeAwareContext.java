/*
 * A ContextWrapper subclass built with a null base context, plus a static method that checks
 * whether a context's resources are VectorEnabledTintResources and otherwise only reads them again
 * and the SDK level.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.appcompat.widget.VectorEnabledTintResources;

public abstract class ThemeAwareContext extends ContextWrapper {
    public static final Object NONE = null;

    public static void ensureResources(Context context) {
        if (!(context.getResources() instanceof VectorEnabledTintResources)) {
            context.getResources();
            int version = Build.VERSION.SDK_INT;
        }
    }

    protected ThemeAwareContext() {
        super(null);
    }
}
