package unnamed;

import java.util.ArrayList;

/** A list of key frames in time order (frames and list are the same list). */
public class TimelineGroup {
    public final ArrayList frames = new ArrayList();
    public final ArrayList list = frames;

    public final void addFrame(FrameTime frame) {
        frames.add(frame);
    }
}
