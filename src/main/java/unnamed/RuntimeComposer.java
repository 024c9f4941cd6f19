package unnamed;

import androidx.compose.runtime.Composer;

/** The composer as restartable lambdas use it: the scope being composed and the restart groups. */
public interface RuntimeComposer extends Composer {
    /** The recompose scope of the group being composed, or null outside one. */
    Observer currentObserver();

    @Override
    Observer endRestartGroup();
}
