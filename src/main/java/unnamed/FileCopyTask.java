/*
 * Once started, the task creates the target folder and copies each named file over any existing
 * copy. It reports progress after each file and ends with done or an error finish.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import rs.core.RsError;

/** Copies the files a CopyTask names from its source folder to its target folder. */
public final class FileCopyTask extends BaseTask {
    public final CopyTask owner;
    public final int kind;

    public FileCopyTask(CopyTask owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void doStart() {
        try {
            // The mkdirs result is ignored; if the folder is still missing, the copy throws an
            // IOException.
            owner.targetDir.mkdirs();
            int count = owner.fileNames.length;
            for (int i = 0; i < count; i++) {
                String name = owner.fileNames[i];
                Files.copy(new File(owner.sourceDir, name).toPath(), new File(owner.targetDir, name).toPath(),
                        StandardCopyOption.REPLACE_EXISTING);
                // Progress counts from one: with three files it reports 1/3, 2/3, then 3/3.
                progress(i + 1, count);
            }
        } catch (IOException e) {
            // The first failed copy stops the loop, and files already copied stay in place.
            errorFinish(new RsError("error", e.getMessage(), null));
            return;
        }
        done();
    }
}
