package unnamed;

import java.util.List;

/**
 * The API 24+ form of PlatformHandlerLegacy: the same any-of trust managers, and it keeps the
 * holder's store it was made with.
 */
public final class PlatformHandlerApi24 extends PlatformHandlerLegacy {
    public final Object store;

    public PlatformHandlerApi24(List managers, Object store) {
        super(managers);
        this.store = store;
    }
}
