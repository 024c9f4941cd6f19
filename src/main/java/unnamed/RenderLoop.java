package unnamed;

import android.view.Choreographer;

/**
 * The main window's frame loop: while running and not paused it asks the renderer for a frame on
 * every display frame (Choreographer). A native window over the screen pauses it.
 */
public final class RenderLoop implements Choreographer.FrameCallback {
    public final Renderer renderer;
    public boolean running;
    public boolean paused;

    public RenderLoop(Renderer renderer) {
        this.renderer = renderer;
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        schedule();
    }

    public void stop() {
        running = false;
        Choreographer.getInstance().removeFrameCallback(this);
    }

    public void pause() {
        paused = true;
        Choreographer.getInstance().removeFrameCallback(this);
    }

    public void resume() {
        if (!paused) {
            return;
        }
        paused = false;
        schedule();
    }

    private void schedule() {
        if (running && !paused) {
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (!running || paused) {
            return;
        }
        renderer.invalidated = true;
        schedule();
    }
}
