package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Plays short sounds of a scene from the app's assets ("core/dog-05" or "stork_flap.ogg"; a name
 * without an extension gets ".ogg"). The static play* forms are the callers' default-argument
 * calls: bit 4 of the mask means the volume was left out (full volume).
 */
public final class SoundPlayer {
    public final SoundScene context;

    public SoundPlayer(Context appContext) {
        this.context = new SoundScene(appContext);
    }

    public final void play(String name) {
        play(name, 1.0F);
    }

    public final void play(String name, float volume) {
        play(name, volume, volume);
    }

    /** Plays the sound with its own volume on the left and the right. */
    public final void play(String name, float left, float right) {
        if (name == null) return;
        String path = name.indexOf('.', name.lastIndexOf('/') + 1) < 0 ? name + ".ogg" : name;
        MediaPlayer player = new MediaPlayer();
        try {
            AssetFileDescriptor fd = context.appContext.getAssets().openFd(path);
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            fd.close();
            player.setVolume(left, right);
            player.setOnCompletionListener(MediaPlayer::release);
            player.prepare();
            player.start();
        } catch (Exception e) {
            player.release();
            Log.w("SoundPlayer", "cannot play " + path, e);
        }
    }

    public static void play(Object target, Object sound, float volume, int mask) {
        if ((mask & 4) != 0) volume = 1.0F;
        if (target instanceof SoundPlayer && sound != null) {
            ((SoundPlayer) target).play(String.valueOf(sound), volume);
        }
    }

    public static void playFile(Object target, Object sound, float volume, int mask) {
        play(target, sound, volume, mask);
    }

    public static void playSound(Object target, Object sound, float volume, int mask) {
        play(target, sound, volume, mask);
    }

    public static void playByName(Object target, Object sound, float volume, int mask) {
        play(target, sound, volume, mask);
    }

    /** The player's context: the app context and the main-thread scheduler of its timed tasks. */
    public static final class SoundScene {
        public final Context appContext;
        public final TaskScheduler scheduler = new TaskScheduler();

        SoundScene(Context appContext) {
            this.appContext = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        }
    }

    /** Runs a task once on the main thread after a short tick; removeTask cancels it. */
    public static final class TaskScheduler {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void scheduleTask(Runnable task) {
            handler.removeCallbacks(task);
            handler.postDelayed(task, 16L);
        }

        public void removeTask(Runnable task) {
            handler.removeCallbacks(task);
        }
    }
}
