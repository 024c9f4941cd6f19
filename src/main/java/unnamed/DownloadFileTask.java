/*
 * Prepares the file locations for a download as a suspendable two-argument lambda: it creates the
 * directory, names the target file after the last path segment of the request URL, and names a
 * sibling temp file with a ".download" suffix. Both files go back to the caller through the two
 * ValueHolder objects it passed in, which it reads after the task runs. A temp file left from an
 * earlier attempt is deleted.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;

public final class DownloadFileTask extends SuspendLambda implements BillingCallback {

    public final java.io.File directory;
    public final DownloadRequest request;
    public final ValueHolder targetFile;
    public final ValueHolder tempFile;

    public DownloadFileTask(File file, DownloadRequest request, ValueHolder file2, ValueHolder file3, CoroutineContextBase continuation) {
        super(2, continuation);
        this.directory = file;
        this.request = request;
        this.targetFile = file2;
        this.tempFile = file3;
    }

    @Override
    public final CoroutineContextBase create(Object obj, CoroutineContextBase continuation) {
        return new DownloadFileTask(this.directory, this.request, this.targetFile, this.tempFile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation, runs its body at once and returns
        // Unit.
        DownloadFileTask task = (DownloadFileTask) create((ScopeContext) obj, (CoroutineContextBase) obj2);
        Unit unit = UnitResult.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.directory.mkdirs();
        String lastPathSegment = Uri.parse(this.request.url).getLastPathSegment();
        if (lastPathSegment != null) {
            java.io.File target = new java.io.File(this.directory, lastPathSegment);
            ValueHolder file = this.targetFile;
            file.value = target;
            // For example, a URL ending in /a/pack.zip yields pack.zip and pack.zip.download
            // inside the directory.
            java.io.File temp = new java.io.File(this.directory, StringConcat.join(((java.io.File) file.value).getName(), ".download"));
            ValueHolder file2 = this.tempFile;
            file2.value = temp;
            if (temp.exists()) {
                ((java.io.File) file2.value).delete();
            }
            return UnitResult.INSTANCE;
        }
        // A URL without a path segment gives no file name, so failure is reported here and null is
        // returned with both holders left unset.
        ErrorReporter.fail("Required value was null.");
        return null;
    }
}
