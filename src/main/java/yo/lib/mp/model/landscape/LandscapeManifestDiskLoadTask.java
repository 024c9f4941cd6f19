package yo.lib.mp.model.landscape;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import rs.core.RsError;

import unnamed.BackgroundTask;

/**
 * Reads the manifest of a landscape folder from disk: path is the folder (a plain path or a
 * "file://" URL) holding "manifest.json". On success {@link #manifest} holds the parsed manifest;
 * a missing or unreadable file finishes the task with an error.
 */
public class LandscapeManifestDiskLoadTask extends BackgroundTask {
    public static final String MANIFEST_FILE_NAME = "manifest.json";

    public final String path;
    public LandscapeManifest manifest;

    public LandscapeManifestDiskLoadTask(String path) {
        this.path = path;
    }

    @Override
    public void doRun() {
        String dirPath = path.startsWith("file://") ? path.substring("file://".length()) : path;
        File file = new File(dirPath, MANIFEST_FILE_NAME);
        if (!file.isFile()) {
            errorFinish(new RsError("error", "Manifest not found", file.getAbsolutePath()));
            return;
        }
        try {
            String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            LandscapeManifest loaded = new LandscapeManifest();
            loaded.deserialize(json);
            manifest = loaded;
        } catch (Exception e) {
            errorFinish(new RsError("error", "Manifest read error", file.getAbsolutePath() + ": " + e.getMessage()));
        }
    }

    @Override
    public Object getResult() {
        return manifest;
    }
}
