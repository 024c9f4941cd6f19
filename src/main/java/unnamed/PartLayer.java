package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A landscape layer made of parts (LayerPart each) whose effects start on its thread controller. */
public final class PartLayer {
    public final List<LayerPart> parts = new ArrayList<>();
    public final DelayScheduler threadController;

    public PartLayer(DelayScheduler threadController) {
        this.threadController = threadController;
    }

    /** Runs work after a delay on the layer's thread. */
    public interface DelayScheduler {
        void schedule(long delayMs, Runnable work);
    }
}
