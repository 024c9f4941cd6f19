package unnamed;

import android.content.Context;

/**
 * A Context bound to the class it serves.
 */
public class ContextComponent {
    public final Context context;
    public final Class componentClass;

    public ContextComponent(Context context, Class componentClass) {
        this.context = context;
        this.componentClass = componentClass;
    }
}
