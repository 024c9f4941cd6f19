/*
 * Handles three frame-player events, chosen by kind. Kinds 0 and 1 only update the player. Any
 * other kind acts only when the player has a source: it restarts a looping source, increments the
 * frame counter and invalidates the player; with no source it does nothing.
 */
package unnamed;

public final class FrameEventListener implements EventListener {
    public final int kind;
    public final FramePlayer owner;

    public FrameEventListener(FramePlayer framePlayer, int kind) {
        this.kind = kind;
        this.owner = framePlayer;
    }

    @Override // unnamed.EventListener
    public final void onEvent(Object obj) {
        int i = this.kind;
        FramePlayer framePlayer = this.owner;
        switch (i) {
            case 0:
                ((FrameSource) obj).getClass();
                framePlayer.update();
                return;
            case 1:
                ((TickEvent) obj).getClass();
                framePlayer.update();
                return;
            default:
                ((TickEvent) obj).getClass();
                FrameSource frameSource = framePlayer.source;
                if (frameSource != null) {
                    if (frameSource.looping) {
                        framePlayer.restart();
                    }
                    FrameStats frameStats = framePlayer.stats;
                    frameStats.frameCount++;
                    framePlayer.invalidate();
                    return;
                }
                return;
        }
    }
}
