/*
 * Tracks playback progress for one of two player kinds, chosen by `mode`: the no-argument
 * constructor expects a `MediaPlayerWrapper` to be assigned to `target` later, and the `ExoPlayer`
 * constructor polls that player. Each call to `run()` reads the position in seconds, reports
 * progress when it has changed and resets the stall counter, or increments the counter when it has
 * not. Something outside this class must call `run()` repeatedly, because the class never
 * schedules itself.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

/**
 * Polls a player's position and reports progress to {@link #listener}. After more than 50 polls
 * without the position moving, the listener is told that playback stalled.
 */
public final class PlayerPositionPoller implements Runnable {
    public final int mode;
    /**
     * In mode 0 this stays null until a wrapper is assigned, and each poll before then does
     * nothing.
     */
    public Object target;
    /**
     * Counts consecutive polls with an unchanged position; it is reset on movement and after a
     * stall is reported.
     */
    public int stallCount;
    /**
     * Starts at 0, so polls taken while the position is still exactly 0 count as stalls and report
     * no progress.
     */
    public float lastPosition;
    public VideoPlayerListener listener;

    public PlayerPositionPoller() {
        this.mode = 0;
    }

    public PlayerPositionPoller(ExoPlayer player) {
        this.mode = 1;
        this.target = player;
    }

    @Override
    public final void run() {
        int i;
        switch (this.mode) {
            case 0:
                MediaPlayerWrapper player = (MediaPlayerWrapper) this.target;
                if (player != null) {
                    float position = ((float) player.getPosition()) / 1000.0f;
                    float duration = ((MediaPlayerWrapper) this.target).getDurationSeconds();
                    // Floats are compared exactly, so any change in position, however small,
                    // counts as movement.
                    if (this.lastPosition == position) {
                        i = this.stallCount + 1;
                        this.stallCount = i;
                    } else {
                        if (this.listener != null) {
                            this.listener.onProgress(position, duration);
                        }
                        this.lastPosition = position;
                        i = this.stallCount;
                        if (i > 0) {
                            this.stallCount = 0;
                            i = 0;
                        }
                    }
                    // The 51st unchanged poll in a row pushes the count to 51, which fires
                    // `onStalled` and resets the count, so another 51 unchanged polls are needed
                    // before the next report.
                    if (i > 50) {
                        if (this.listener != null) {
                            this.listener.onStalled();
                        }
                        this.stallCount = 0;
                        break;
                    }
                }
                break;
            default:
                Player player2 = (ExoPlayer) this.target;
                float currentPosition;
                long durationMs;
                // A throwing player is reported to the listener through `onError`, and this poll
                // skips stall counting entirely.
                try {
                    currentPosition = ((float) player2.getCurrentPosition()) / 1000.0f;
                    durationMs = player2.getDuration();
                } catch (Throwable th) {
                    String str = "ExoVideoPlayer: Error - " + th.getMessage();
                    Logger.log(null, str);
                    VideoPlayerListener listener = this.listener;
                    if (listener != null) {
                        listener.onError(str);
                    }
                    return;
                }
                float durationSeconds = ((float) durationMs) / 1000.0f;
                if (this.lastPosition == currentPosition) {
                    i = this.stallCount + 1;
                    this.stallCount = i;
                } else {
                    if (this.listener != null) {
                        this.listener.onProgress(currentPosition, durationSeconds);
                    }
                    this.lastPosition = currentPosition;
                    i = this.stallCount;
                    if (i > 0) {
                        this.stallCount = 0;
                        i = 0;
                    }
                }
                // Uses the same stall rule as mode 0: more than 50 unchanged polls in a row send
                // one stall report and reset the count.
                if (i > 50) {
                    if (this.listener != null) {
                        this.listener.onStalled();
                    }
                    this.stallCount = 0;
                }
                return;
        }
    }
}
