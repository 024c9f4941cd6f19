package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.VectorizedSpringSpec;

/**
 * A task's holder; what it holds depends on kind. payload is the object a kind keeps (an event
 * processor, an HTTP client, a component); the finish role keeps a pending task, the owner whose
 * view gets its result, and a callback run after the result is stored.
 */
public final class TaskHolder {
    public final int kind;
    public Object payload;
    public PendingTask task;
    public TaskResultOwner owner;
    public CompletionCallback onComplete;

    public TaskHolder(int kind) {
        this.kind = kind;
    }

    /** A spring animation's parts: payload is the spring (not bouncy) with this stiffness and visibility threshold. */
    public TaskHolder(float stiffness, AnimationVector visibilityThreshold) {
        this.kind = -1;
        this.payload = new VectorizedSpringSpec(Spring.DampingRatioNoBouncy, stiffness, visibilityThreshold);
    }

    public TaskHolder(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /** As a radar tile repository's listener: payload (a one-argument function) hears each tile key asked for. */
    @SuppressWarnings("unchecked")
    public void onTileRequested(TileKey key) {
        ((kotlin.jvm.functions.Function1<Object, Object>) payload).invoke(key);
    }
}
