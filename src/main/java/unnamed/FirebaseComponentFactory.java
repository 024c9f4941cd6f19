/*
 * Deferred Firebase component factory: it stores a name, an argument and a kind, and create builds
 * the instance from the container when called. The argument's type must match the kind, a
 * Component for kind 0 and a LibraryVersionComponent.VersionExtractor for any other, or the cast
 * in create throws ClassCastException.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.platforminfo.LibraryVersionComponentOpener;
import com.google.firebase.tracing.ComponentMonitorOpener;

public final class FirebaseComponentFactory implements ComponentFactory {
    public final int kind;
    public final String name;
    public final Object argument;

    /**
     * Parameter order is name, argument, kind, unlike the field order.
     */
    public FirebaseComponentFactory(String name, Object argument, int kind) {
        this.kind = kind;
        this.name = name;
        this.argument = argument;
    }

    // kind 0: traced component, otherwise a library version component
    @Override
    public final Object create(ComponentContainer container) {
        int kind = this.kind;
        Object argument = this.argument;
        String name = this.name;
        switch (kind) {
            case 0:
                return ComponentMonitorOpener.createTraced(name, (Component) argument, container);
            default:
                return LibraryVersionComponentOpener.fromContext(name, (LibraryVersionComponent.VersionExtractor) argument, container);
        }
    }
}
