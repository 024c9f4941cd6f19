package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

/** A frame callback that hands the frame time (ns) to its action. */
public final class yk implements Choreographer.FrameCallback {
    public final Function1<Long, Object> onFrame;

    public yk(Function1<Long, Object> onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        onFrame.invoke(frameTimeNanos);
    }
}
