package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

/** An infinite transition: the animations it runs; init marks it running (from the composition that remembers it). */
public final class fz3 {
    public final ArrayList<AnimatedFloat> animations = new ArrayList<>();
    public boolean running;

    public void init(Composer composer, int changed) {
        running = true;
    }
}
