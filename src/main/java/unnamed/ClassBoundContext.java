/*
 * Passes a context and a class to the base component unchanged.
 */
package unnamed;

import android.content.Context;

public final class ClassBoundContext extends ContextComponent {
    public ClassBoundContext(Context context, Class cls) {
        super(context, cls);
    }
}
