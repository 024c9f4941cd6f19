package unnamed;

/** A wave animation that that is resumed after a pause. */
public class WaveController {
    public boolean paused;

    public void resume() {
        paused = false;
    }
}
