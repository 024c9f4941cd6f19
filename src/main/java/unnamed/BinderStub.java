/*
 * Abstract Binder base for ServiceInterface that exposes an interface version fixed at 0.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements ServiceInterface {
    public static final int interfaceVersion;

    static {
        interfaceVersion = 0;
    }
}
