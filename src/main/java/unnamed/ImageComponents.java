package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The parts of an image loader: its keyers, each a ColorPair of a CacheKeyer and the data class it takes. */
public final class ImageComponents {
    public final List keyers = new ArrayList();
}
