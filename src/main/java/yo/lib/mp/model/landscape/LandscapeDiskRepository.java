package yo.lib.mp.model.landscape;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import rs.core.RsError;

import unnamed.BaseTask;

/**
 * The folders of landscapes kept as files: a landscape whose id is a "file://" URL lives in that
 * folder. saveFile gives a task that writes one file there.
 */
public final class LandscapeDiskRepository {
    public BaseTask saveFile(String landscapeId, String fileName, String text) {
        return saveFile(landscapeId, text.getBytes(StandardCharsets.UTF_8), fileName, "text/plain");
    }

    public BaseTask saveFile(String landscapeId, byte[] bytes, String fileName, String mimeType) {
        File file = new File(folderOf(landscapeId), fileName);
        return new BaseTask() {
            @Override
            public void doStart() {
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(bytes);
                } catch (IOException e) {
                    errorFinish(new RsError("error", "Can't write " + file + " (" + mimeType + ")", e.toString()));
                    return;
                }
                done();
            }
        };
    }

    /** The folder of a "file://" landscape id. */
    private File folderOf(String landscapeId) {
        if (!landscapeId.startsWith("file://")) {
            throw new IllegalArgumentException("not a file landscape: " + landscapeId);
        }
        return new File(landscapeId.substring("file://".length()));
    }
}
