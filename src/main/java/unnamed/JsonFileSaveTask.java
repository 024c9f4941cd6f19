package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import rs.core.RsError;

/** Writes a text (JSON) to the file at path, making its folder if needed, or a landscape's manifest into its folder. */
public final class JsonFileSaveTask extends BackgroundTask {
    public final String path;
    public final String text;

    public JsonFileSaveTask(String path, String text) {
        this.path = path;
        this.text = text;
    }

    /** Saves the landscape's manifest into its folder (a landscape without one yet, a new photo's, fails). */
    public JsonFileSaveTask(yo.lib.mp.model.landscape.LandscapeInfo info) {
        this(folderOf(info) == null ? null : folderOf(info) + "/" + yo.lib.mp.model.landscape.LandscapeManifestDiskLoadTask.MANIFEST_FILE_NAME, info.getManifest().serializeToString());
    }

    /** The landscape's folder: its local path, or a "file://" landscape's folder (its id). */
    private static String folderOf(yo.lib.mp.model.landscape.LandscapeInfo info) {
        if (info.getLocalPath() != null) {
            return info.getLocalPath();
        }
        String id = info.getId();
        return id.startsWith("file://") && new File(id.substring("file://".length())).isDirectory() ? id : null;
    }

    @Override
    public void doRun() {
        if (path == null) {
            errorFinish(new RsError("error", "File write error", "the landscape has no folder yet"));
            return;
        }
        File file = new File(path.startsWith("file://") ? path.substring("file://".length()) : path);
        try {
            File dir = file.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            errorFinish(new RsError("error", "File write error", file.getAbsolutePath() + ": " + e.getMessage()));
        }
    }

    @Override
    public Object getResult() {
        return path;
    }
}
