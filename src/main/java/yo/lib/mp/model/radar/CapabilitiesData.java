package yo.lib.mp.model.radar;

import java.util.HashMap;
import java.util.Map;

/**
 * What the radar server offers: the image data of each layer (the zooms its tiles exist at), by
 * layer id.
 */
public final class CapabilitiesData {
    /** The zooms a layer's tiles exist at. */
    public static final class Extent {
        public final int minZoom;
        public final int maxZoom;

        public Extent(int minZoom, int maxZoom) {
            this.minZoom = minZoom;
            this.maxZoom = maxZoom;
        }
    }

    /**
     * One image layer: its id, its extent (null when the server gives none) and the frame times
     * it has images for (UTC millis, oldest first; current is the live one, 0 when not given).
     */
    public static final class ImageData {
        public final String id;
        public final Extent extent;
        public final java.util.List<Long> times = new java.util.ArrayList<>();
        public long current;

        public ImageData(String id, Extent extent) {
            this.id = id;
            this.extent = extent;
        }
    }

    public final Map<String, ImageData> images = new HashMap<>();

    public void add(ImageData data) {
        images.put(data.id, data);
    }

    /** The layer's image data, or null when the server does not offer the layer. */
    public ImageData getImageData(String layerId) {
        return images.get(layerId);
    }
}
