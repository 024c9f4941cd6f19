package unnamed;

import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * An animation spec (Compose's AnimationSpec role) as the app's code uses it: applyOffset makes
 * its vectorized animation for the values the converter (TaskDispatcher kind 6) maps.
 */
public interface TimedSpec {
    VectorizedAnimationSpec applyOffset(TaskDispatcher converter);
}
