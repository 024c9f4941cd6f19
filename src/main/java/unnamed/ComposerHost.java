package unnamed;

import androidx.compose.runtime.Composer;

/** The composer as a composable body uses it: skipping and plain groups. */
public interface ComposerHost extends Composer {
    /** True when nothing the group reads has changed, so it may be skipped. */
    boolean canSkip();

    /** Skips to the end of the current group. */
    void skip();

    void startGroup(int key);

    void endGroup(boolean changed);
}
