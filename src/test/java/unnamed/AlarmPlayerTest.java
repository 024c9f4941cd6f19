/*
 * Checks AlarmPlayer.startPlayback against the alarm stream volume: at volume 0 the player is left
 * stopped, and at 5 it plays and loops. stopAlarm, given the static alarmPlaying flag and
 * mediaPlayer set by hand, then clears both. The test runs under Robolectric with a plain
 * Application, so the app's own Application class is not created.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlarmPlayerTest {
    /**
     * Robolectric's ShadowMediaPlayer needs media info registered for a source before
     * setDataSource. Here that is a 60000 ms clip with no preparation delay.
     */
    private static MediaPlayer player() throws Exception {
        DataSource source = DataSource.toDataSource("alarm.ogg");
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(60000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource("alarm.ogg");
        return player;
    }

    @Test
    public void ringsLoopingOnlyWhenTheAlarmIsAudibleAndStops() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The ringer mode stays normal in both cases, so the alarm stream volume is the only thing
        // that differs between them.
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);

        audio.setStreamVolume(AudioManager.STREAM_ALARM, 0, 0);
        // Each case gets a fresh player, so the muted player's state cannot carry over into the
        // ringing check.
        MediaPlayer muted = player();
        AlarmPlayer.startPlayback(muted, audio);
        assertFalse(muted.isPlaying());

        audio.setStreamVolume(AudioManager.STREAM_ALARM, 5, 0);
        MediaPlayer ringing = player();
        AlarmPlayer.startPlayback(ringing, audio);
        assertTrue(ringing.isPlaying());
        assertTrue(ringing.isLooping());

        // stopAlarm works through the static fields, so they are set as if the ringing start had
        // stored them.
        AlarmPlayer.alarmPlaying = true;
        AlarmPlayer.mediaPlayer = ringing;
        AlarmPlayer.stopAlarm(context);
        assertFalse(AlarmPlayer.alarmPlaying);
        assertNull(AlarmPlayer.mediaPlayer);
    }
}
