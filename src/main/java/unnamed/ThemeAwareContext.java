package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ThemeAwareContext extends ContextWrapper {
    public static final Object NONE = null;

    public static void ensureResources(Context context) {
        if (!(context.getResources() instanceof TintAwareResources)) {
            context.getResources();
            int version = ResourceFlags.VERSION;
        }
    }

    protected ThemeAwareContext() {
        // The base context is null, so delegated Context calls fail until a base is attached.
        super(null);
    }
}
