package unnamed;

import java.util.ArrayDeque;

/** Loads the radar frames' overlays one after another from its queue, through its source. */
public final class FrameLoader {
    public final ArrayDeque<RadarFrame> queue = new ArrayDeque<>();
    public final OverlaySource source;
    /** Hears of each frame the loader finished. */
    public Object listener;

    public FrameLoader(OverlaySource source) {
        this.source = source;
    }
}
