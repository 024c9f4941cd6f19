package unnamed;

import android.graphics.Bitmap;
import android.text.Editable;
import android.text.Selection;
import android.text.style.ReplacementSpan;
import android.view.KeyEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * One class, several roles chosen by the constructor: the result of an armature collection load
 * (armatures by name and the sprite tree), the action-mode controller of a landscape list screen
 * (handler, listener, callback, live action mode), a bitmap backup (bitmaps saved to files, then
 * the worker shut down), a photo upload state (photo, timer, uploader), a loader-factory lookup
 * for the image loader (build / buildLoader), and a static delete of a whole replacement span.
 */
public final class ArmatureLoadResult implements LoaderRegistry {
    public final int kind;
    public Object target;
    public Object first;
    public Object second;

    /** Load result: armature data by file name. */
    public Object armatures = new HashMap();
    /** Load result: the sprite tree the armatures are attached to. */
    public Object spriteTree;

    /** Action-mode controller: the activity the mode runs in. */
    public Activity2 activity;
    public MultiHandler handler;
    public Object listener;
    public Object callback;
    public Object actionMode;
    public Object updateState;

    /** Bitmap backup: bitmaps by name, written as PNG files into dir. */
    public Object bitmaps = new HashMap();
    public File dir;
    public ExecutorService executor;

    /** Photo upload: the photo, the upload timer and the uploader told of progress. */
    public Object photo;
    public Object timer;
    public Object uploader;

    /** Loader lookup: loaders (or factories) keyed by "model->data" class names. */
    public final HashMap<String, Object> loaders = new HashMap<>();

    public ArmatureLoadResult(int kind) {
        this.kind = kind;
        if (kind == 21) {
            initAppUpdate();
        }
    }

    /** Kind 21, the Play in-app update client: its manager, install-state listener and downloaded signal. */
    public Object manager;
    public Object stateListener;
    public Object downloadedSignal;

    /**
     * The install states the listener reports go to updateState; a finished download (status 11)
     * is told to downloadedSignal.
     */
    private void initAppUpdate() {
        manager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(AppContextHolder.getContext());
        EventSignal downloaded = new EventSignal();
        downloadedSignal = downloaded;
        StateHolder4 states = new StateHolder4(false);
        states.add((kotlin.jvm.functions.Function1<Object, kotlin.Unit>) status -> {
            if (((Integer) status) == com.google.android.play.core.install.model.InstallStatus.DOWNLOADED) {
                downloaded.dispatch();
            }
            return kotlin.Unit.INSTANCE;
        });
        updateState = states;
        stateListener = new AppUpdateStateListener(this);
    }

    public ArmatureLoadResult(Activity2 activity) {
        this.kind = 0;
        this.activity = activity;
    }

    public ArmatureLoadResult(Object target, int kind, Object first, Object second) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    public ArmatureLoadResult(Object reader, Object bitmapPool, Object arrayPool) {
        this.kind = 0;
        this.target = reader;
        this.first = bitmapPool;
        this.second = arrayPool;
    }

    /** Clears the loaded armatures and the sprite tree. */
    public void reset() {
        ((HashMap) armatures).clear();
        spriteTree = null;
    }

    /** Writes the bitmap as a PNG file named after its key in bitmaps. */
    public void saveBitmap(Bitmap bitmap) throws IOException {
        String name = null;
        for (Object entry : ((HashMap) bitmaps).entrySet()) {
            if (((Map.Entry) entry).getValue() == bitmap) {
                name = String.valueOf(((Map.Entry) entry).getKey());
                break;
            }
        }
        if (name == null || dir == null) {
            throw new IOException("No backup file for bitmap");
        }
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("Bitmap not written: " + name);
            }
        }
    }

    /** Stops the backup worker. */
    public void shutdown() {
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
    }

    /** The loader registered for the model and data classes. */
    @SuppressWarnings("unchecked")
    public <T> T build(Class<?> model, Class<?> data) {
        Object loader = loaders.get(model.getName() + "->" + data.getName());
        if (loader == null) {
            throw new IllegalStateException("No loader for " + model.getName() + " -> " + data.getName());
        }
        return (T) loader;
    }

    public <T> T buildLoader(Class<?> model, Class<?> data) {
        return build(model, data);
    }

    /**
     * Deletes a whole replacement span (an emoji or an inline image) next to the cursor: the one
     * after it when forward, else the one before it. Returns whether something was deleted.
     */
    public static boolean handleDelete(Editable content, KeyEvent event, boolean forward) {
        if (content == null || event == null || event.isAltPressed() || event.isShiftPressed()) {
            return false;
        }
        int start = Selection.getSelectionStart(content);
        int end = Selection.getSelectionEnd(content);
        if (start < 0 || start != end) {
            return false;
        }
        ReplacementSpan[] spans = content.getSpans(start, end, ReplacementSpan.class);
        for (ReplacementSpan span : spans) {
            int spanStart = content.getSpanStart(span);
            int spanEnd = content.getSpanEnd(span);
            if ((forward && spanStart == start) || (!forward && spanEnd == start)
                    || (spanStart < start && start < spanEnd)) {
                content.delete(spanStart, spanEnd);
                return true;
            }
        }
        return false;
    }
}
