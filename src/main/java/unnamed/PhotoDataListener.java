/*
 * Hands the loaded PhotoData to its sky eraser screen, and counts two listeners as equal when they
 * wrap the same fragment object, with the hash taken from that fragment to match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A sky eraser screen waiting for its activity's photo: told with the PhotoData once loaded. */
public final class PhotoDataListener implements Function1<Object, Unit> {
    public final BaseSkyEraserFragment fragment;

    public PhotoDataListener(BaseSkyEraserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object photoData) {
        // A fragment that is no longer added is skipped, so the photo is dropped.
        if (fragment.isAdded()) {
            fragment.onPhotoDataLoaded((PhotoData) photoData);
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PhotoDataListener && ((PhotoDataListener) other).fragment == fragment;
    }

    @Override
    public int hashCode() {
        return fragment.hashCode();
    }
}
