/*
 * Holds a source directory, a target directory and a list of file names, and on init adds one
 * FileCopyTask child wired to this task's finish handler. Both handlers are created once in the
 * constructor with this task as owner.
 */
package unnamed;

import java.io.File;

public final class CopyTask extends BaseLoadTask {
    public boolean finished;
    public final File sourceDir;
    public final File targetDir;
    public final String[] fileNames;
    public final CallbackHolder onFinish;
    public final MultiHandler onProgress;

    public CopyTask(File sourceDir, File targetDir, String[] fileNames) {
        super();
        this.sourceDir = sourceDir;
        this.targetDir = targetDir;
        this.fileNames = fileNames;
        this.onFinish = new CallbackHolder(this, 17);
        this.onProgress = new MultiHandler(this, 17);
    }

    @Override
    public final void doInit() {
        BaseTask task = new FileCopyTask(this, 0);
        // The finish handler is set before add, so it is already attached when the child is
        // registered.
        task.onFinishCallback = this.onFinish;
        add(task);
    }
}
