package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A step of a thumbnail loader, picked by kind. Kind 10 runs on the loader's thread queue after a
 * thumbnail was made from the landscape's archive (LandscapeThumbnailTarget): once the thumbnail
 * is in, onLoaded is told of the item, as a loaded thumbnail tells it.
 */
public final class ThumbnailAction implements Function0<Unit> {
    public final int kind;
    public final BitmapThumbnailLoader loader;
    public final LandscapeItem item;

    public ThumbnailAction(int kind, BitmapThumbnailLoader loader, LandscapeItem item) {
        this.kind = kind;
        this.loader = loader;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        if (kind != 10) {
            throw new IllegalStateException("ThumbnailAction kind " + kind);
        }
        if (loader.thumbnail.getValue() != null) {
            loader.onLoaded.dispatch(item);
        }
        return Unit.INSTANCE;
    }
}
