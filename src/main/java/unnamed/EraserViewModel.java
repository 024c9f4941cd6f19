package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rs.core.RsError;

import yo.lib.mp.model.landscape.AcquireNewFileLandscapeIdTask;
import yo.lib.mp.model.landscape.LandscapeDiskRepository;
import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;
import yo.lib.mp.model.landscape.SaveLandscapeToFolderTask;

/**
 * The photo a sky eraser activity edits (photoData) and its load: loadPhoto reads the photo (from
 * its URI, or the landscape's photo file) off the main thread, with an empty mask when a mask is
 * required and none exists yet; then liveData holds the data and photoLoadListener and
 * loadCallback are told, or errorCallback with the error. storageReady turns true once storage
 * access for the save was given, and the save starts (saveLandscape).
 */
public class EraserViewModel extends ViewModel {
    public PhotoData photoData;
    public final MutableLiveData<PhotoData> liveData = new MutableLiveData<>();
    public final MutableObservableValue storageReady = new MutableObservableValue(Boolean.FALSE);
    public PhotoCallback loadCallback;
    public PhotoCallback errorCallback;
    public ActivityPhotoCallback photoLoadListener;
    /** Told when a screen finds no photo to show (the activity closes). */
    public OnPhotoLoadError onPhotoLoadError;
    /** The running photo load (null when none). */
    public Thread loadingTask;
    /** The running save of the edited landscape (null when none); saving tells the screen. */
    public BaseTask saveTask;
    public final MutableObservableValue saving = new MutableObservableValue(Boolean.FALSE);
    public PhotoCallback onSaved;
    public Callback3 onSaveFailed;
    /** Told when the editor is left after a finished edit. */
    public Callback3 callback;
    /** Leaves the current editor page (the activity goes back). */
    public Callback3 onGoBack;
    /** The help page the screen shows (null for none). */
    public final MutableLiveData<HelpTopic> help = new MutableLiveData<>();
    /** The running landscape load (null when none) and who is given its photo. */
    public LandscapeLoadTask loadTask;
    public gf3 onLandscapeLoaded;
    private final Handler main = new Handler(Looper.getMainLooper());

    public void goBack() {
        if (onGoBack != null) {
            onGoBack.invoke();
        }
    }

    public void showHelp(HelpTopic topic) {
        help.setValue(topic);
    }

    public void loadPhoto(final boolean requiresMask) {
        final PhotoData data = photoData;
        if (data == null) {
            if (errorCallback != null) {
                errorCallback.invoke(new IllegalStateException("no photo to edit"));
            }
            return;
        }
        Thread task = new Thread(() -> {
            Exception failure = null;
            try {
                if (data.photo == null || data.photo.isRecycled()) {
                    data.photo = decode(data);
                }
                if (requiresMask && data.resultMask == null) {
                    data.resultMask = Bitmap.createBitmap(data.photo.getWidth(), data.photo.getHeight(), Bitmap.Config.ALPHA_8);
                }
            } catch (Exception e) {
                failure = e;
            }
            final Exception error = failure;
            main.post(() -> {
                loadingTask = null;
                if (error != null) {
                    if (errorCallback != null) {
                        errorCallback.invoke(error);
                    }
                    return;
                }
                liveData.setValue(data);
                if (photoLoadListener != null) {
                    photoLoadListener.invoke(data);
                }
                if (loadCallback != null) {
                    loadCallback.invoke(data);
                }
            });
        }, "EraserViewModel.loadPhoto");
        loadingTask = task;
        task.start();
    }

    private static Bitmap decode(PhotoData data) throws Exception {
        Bitmap bitmap;
        if (data.fromUri && data.uriString != null) {
            try (InputStream in = MenuHost.instance.context.getContentResolver().openInputStream(Uri.parse(data.uriString))) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        } else {
            LandscapeInfo info = data.landscapeInfo;
            // A landscape of the user's ("file://") has no local path: its folder is its id.
            String dir = info == null ? null : info.getLocalPath() != null ? info.getLocalPath()
                    : LandscapeInfo.Companion.isLocal(info.getId()) ? info.getId().substring("file://".length()) : null;
            String photo = info != null ? info.getDefaultView().getManifest().getPhotoUrl() : null;
            if (dir == null || photo == null) {
                throw new IllegalStateException("photo missing");
            }
            bitmap = BitmapFactory.decodeFile(new File(dir, photo).getPath());
        }
        if (bitmap == null) {
            throw new IllegalStateException("photo not readable");
        }
        return bitmap;
    }

    /** Storage access for the save was given (or is not needed): the edited photo is saved. */
    public void proceedWithStorage() {
        storageReady.setValue(Boolean.TRUE);
        saveLandscape();
    }

    /**
     * Saves the edited photo: a landscape of the user's folder in place, a picked photo (fromUri)
     * as a new landscape (AcquireNewFileLandscapeIdTask makes a new "p<millis>" folder and
     * registers its info). The photo, its mask and the manifest are written there (SaveLandscapeToFolderTask),
     * and photoData edits that landscape. saveTask's finish (CallbackDispatcher3 kind 9) tells
     * onSaved or onSaveFailed.
     */
    public void saveLandscape() {
        LoadTask2 task = new LoadTask2();
        saveTask = task;
        saving.setValue(Boolean.TRUE);
        task.onFinishSignal.add(new CallbackDispatcher3(9, task, this));
        task.start();
        LandscapeInfo info = photoData.landscapeInfo;
        if (!photoData.fromUri && info != null && LandscapeInfo.Companion.isLocal(info.getId())) {
            saveToFolder(task, info.getId());
            return;
        }
        AcquireNewFileLandscapeIdTask acquire = new AcquireNewFileLandscapeIdTask();
        acquire.onFinishSignal.add((Function1<Object, Unit>) e -> {
            if (acquire.getId() == null) {
                task.errorFinish(new RsError("error", "Can't make the landscape folder", null));
            } else {
                saveToFolder(task, acquire.getId());
            }
            return Unit.INSTANCE;
        });
        acquire.start();
    }

    private void saveToFolder(LoadTask2 task, String landscapeId) {
        SaveLandscapeToFolderTask save = new SaveLandscapeToFolderTask(new LandscapeDiskRepository(), landscapeId);
        ByteArrayOutputStream jpg = new ByteArrayOutputStream();
        photoData.photo.compress(Bitmap.CompressFormat.JPEG, 90, jpg);
        save.setPhotoJpg(jpg.toByteArray());
        save.setMaskPng(photoData.resultMask != null ? BitmapEncoder.encode(photoData.resultMask) : null);
        save.onFinishSignal.add((Function1<Object, Unit>) e -> {
            if (!save.isSuccess()) {
                task.errorFinish(save.getError());
                return Unit.INSTANCE;
            }
            photoData.landscapeInfo = LandscapeInfoCollection.get(landscapeId);
            task.done();
            return Unit.INSTANCE;
        });
        save.start();
    }
}
