/*
 * Starts and stops an alarm sound through static state. startPlayback loops the given player on
 * the alarm stream with transient audio focus, but only if the alarm volume is nonzero and the
 * ringer is in normal mode. stopAlarm stops and releases the static player and abandons focus only
 * when alarmPlaying is set. It cancels vibration in every case.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;

import java.io.IOException;

public abstract class AlarmPlayer {
    public static final long[] vibratePattern;
    public static boolean alarmPlaying;
    public static MediaPlayer mediaPlayer;

    static {
        vibratePattern = new long[]{
                500,
                500
        };
        alarmPlaying = false;
        mediaPlayer = null;
    }

    /**
     * Works on the player that is passed in: it neither stores it in the static field nor sets
     * alarmPlaying. prepare may throw IOException.
     */
    public static void startPlayback(MediaPlayer mediaPlayer, AudioManager audioManager) throws IOException {

        if (audioManager.getStreamVolume(4) != 0) {
            int ringerMode = audioManager.getRingerMode();
            if (ringerMode != 0 && ringerMode != 1) {

                mediaPlayer.setAudioStreamType(4);
                mediaPlayer.setLooping(true);
                mediaPlayer.prepare();

                audioManager.requestAudioFocus(
                        null,
                        4,
                        2
                );

                mediaPlayer.start();
            }
        }
    }

    public static void stopAlarm(Context context) {
        DebugFlags.log("AlarmKlaxon.stop()");


        // Because the flag is cleared here, a repeated call skips the stop and release and only
        // cancels vibration.
        if (alarmPlaying) {
            alarmPlaying = false;

            if (mediaPlayer != null) {
                mediaPlayer.stop();

                AudioManager audioManager = (AudioManager) context.getSystemService("audio");
                audioManager.abandonAudioFocus(null);

                mediaPlayer.release();
                mediaPlayer = null;
            }

            ((Vibrator) context.getSystemService("vibrator")).cancel();
        }

        ((Vibrator) context.getSystemService("vibrator")).cancel();
    }
}
