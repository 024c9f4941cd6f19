package unnamed;

/**
 * A landscape's frame ticker (its renderer's): it ticks every frame while it runs and tells its
 * listeners the frame's milliseconds (a Long), which the timed parts count down by.
 */
public final class FrameTicker extends ApplicationHost {
    public FrameTicker(long frameMs) {
        super(frameMs, 0);
    }

    @Override
    protected Object tickEvent() {
        return delay;
    }
}
