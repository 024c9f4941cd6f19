package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Composable lambdas kept across recompositions (Compose runtime's rememberComposableLambda). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The tracked composable lambda of key with block as its current body. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
