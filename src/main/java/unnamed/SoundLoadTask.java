/*
 * Asynchronous task that loads one sound file into the sound manager's pool and finishes when a
 * matching load event arrives. doStart resolves the path, subscribes onSoundLoaded to the
 * manager's load signal and starts the load. It then stores the returned id in the sound handle
 * and registers a pending entry with the manager. onSoundLoaded ignores events for other ids, then
 * finishes either with success or with an error carrying the status. doFinish asks the signal to
 * remove the listener and, on success, posts a task for the handle.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.FileNotFoundException;

import rs.core.MpLoggerKt;
import rs.core.RsError;

public final class SoundLoadTask extends AsyncTask {

    public final SoundManager soundManager;

    public final SoundHandle soundHandle;

    public final String path;

    public SoundLoadTask(SoundManager soundManager, SoundHandle soundHandle, String path) {
        super();
        soundManager.getClass();
        path.getClass();
        this.soundManager = soundManager;
        this.soundHandle = soundHandle;
        this.path = path;
    }

    /**
     * Must run on the current controller thread, which assertCurrent checks.
     */
    public final void onSoundLoaded(AndroidSoundLoadEvent event) {
        int token = ThreadGuard.token;
        ((ThreadController) ThreadController.getInstance()).assertCurrent();
        event.getClass();
        int status = event.status;
        // The load signal belongs to the manager and can carry events for other sounds, so only
        // the id stored in the handle counts. Status 0 means success, and any other status goes
        // into the error's detail.
        if (this.soundHandle.soundId == event.soundId) {
            if (status != 0) {
                errorFinish(new RsError("error", Localizer.get("Error"), StringFormat.withPrefix(status, "status=")));
                return;
            }
            done();
        }
    }

    @Override
    public final void doFinish(DownloadResult downloadResult) {
        downloadResult.getClass();
        FinishSignal loadSignal = this.soundManager.loadSignal;
        MethodReference listener = new MethodReference(1, this, SoundLoadTask.class, "onSoundLoaded", "onSoundLoaded(Lrs/lib/android/sound/AndroidSoundLoadEvent;)V", 0, 22);
        loadSignal.getClass();
        loadSignal.remove(listener);
        SoundHandle soundHandle = this.soundHandle;
        soundHandle.getClass();
        // Only a successful load posts a SoundHandleTask for the handle to the thread controller.
        if (isSuccess()) {
            int token = ThreadGuard.token;
            ThreadController.getInstance().post(new SoundHandleTask(soundHandle, 6));
        }
    }

    @Override
    public final void doStart() {
        try {
            String path = this.path;
            String soundPath;
            // A path without an extension gets the .mp3 suffix, so "click" becomes "click.mp3"
            // while "click.ogg" is kept.
            if (BundleUtils.getExtension(path) == null) {
                soundPath = StringFormat.withSuffix(path, ".mp3");
            } else {
                soundPath = path;
            }
            // Relative paths and "assets://" paths are loaded from the app's assets
            boolean isAsset = !StringSearch.contains(soundPath, "://", false) && !StringChecks.startsWith(soundPath, "/", false);
            if (!isAsset && StringChecks.startsWith(soundPath, "assets://", false)) {
                soundPath = soundPath.substring(9);
                isAsset = true;
            }
            SoundManager soundManager = this.soundManager;
            FinishSignal loadSignal = soundManager.loadSignal;
            MethodReference listener = new MethodReference(1, this, SoundLoadTask.class, "onSoundLoaded", "onSoundLoaded(Lrs/lib/android/sound/AndroidSoundLoadEvent;)V", 0, 23);
            loadSignal.getClass();
            // Subscribes before the load starts, so the completion event cannot arrive before the
            // listener exists.
            loadSignal.add(listener);
            int load;
            if (isAsset) {
                AssetManager assets = AppContextHolder.getContext().getAssets();
                try {
                    soundManager.config.getClass();
                    // Asset sounds come from the "sound/" folder of the app assets, and the
                    // descriptor is closed once load returns.
                    AssetFileDescriptor openFd = assets.openFd("sound/".concat(soundPath));
                    openFd.getClass();
                    load = soundManager.getSoundPool().load(openFd, 1);
                    openFd.close();
                } catch (FileNotFoundException e) {
                    RsError error = new RsError("error", Localizer.get("Error"), StringFormat.concat("status=", e.getMessage()));
                    MpLoggerKt.severe("Sound load error, path=" + path);
                    errorFinish(error);
                    return;
                }
            } else {
                // Any other path is passed to the pool as a plain file path.
                load = soundManager.getSoundPool().load(soundPath, 1);
            }
            SoundHandle soundHandle = this.soundHandle;
            // onSoundLoaded matches events against this id, so it must be set before any event is
            // handled.
            soundHandle.soundId = load;
            path.getClass();
            int token = ThreadGuard.token;
            ((ThreadController) ThreadController.getInstance()).assertCurrent();
            soundManager.pendingLoads.add(new PendingSound(soundManager, path, soundHandle, load));
            // The task must still be running here. If it has already finished, ErrorReporter.fail
            // is called.
            if (!isFinished()) {
                return;
            }
            ErrorReporter.fail("Finished too early unexpectedly");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
