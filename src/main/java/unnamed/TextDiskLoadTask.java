package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import rs.core.MpLoggerKt;
import rs.core.RsError;

public final class TextDiskLoadTask extends TextTask {
    public final String path;
    public String assetsPath;
    public File file;

    public TextDiskLoadTask(String path) {
        super();
        path.getClass();
        this.path = path;
    }

    @Override
    public final void doRun() {
        String p = this.path;

        FileInputStream fileStream;
        if (StringMatchers.startsWith(p, "cache://", false)) {
            String relativePath = StringIndexer.removePrefix(p, "cache://");
            Context context = AppContextHolder.getContext();
            this.file = new File(StringConcat.join(context.getCacheDir().toString(), "/", relativePath));
        } else if (StringMatchers.startsWith(p, "assets://", false)) {
            this.assetsPath = StringIndexer.removePrefix(p, "assets://");
        } else {
            this.file = new File(p);
        }

        File file = this.file;
        // A missing file is skipped silently when the task is allowed to miss it
        if (file == null || !ignoreMissing || file.exists()) {
            IOException exception = null;

            try {
                InputStream inputStream;
                String assetsPath = this.assetsPath;
                if (assetsPath != null) {
                    MpLoggerKt.p("TextDiskLoadTask", "run: ".concat(assetsPath));
                    inputStream = AppContextHolder.getContext().getAssets().open(assetsPath);
                    // The stream is read to its end.
                    byte[] bytes = ByteStreams.readBytes(inputStream);
                    // The bytes are decoded with Charsets2.DEFAULT.
                    this.result = new String(bytes, Charsets2.DEFAULT);

                    try {
                        // A close failure is reported and kept in exception, so the task still
                        // ends with an error below even though result was set.
                        inputStream.close();
                    } catch (IOException closeException) {
                        exception = closeException;
                        LogSink logs = AppLogs.instance;
                        GeneralUtils.reportException(exception);
                    }
                } else {
                    File file1 = this.file;
                    if (file1 != null) {
                        MpLoggerKt.p("TextDiskLoadTask", "run: " + file1.getAbsolutePath());
                        // The file is checked again here with the same ignoreMissing rule,
                        // covering a file that vanished after the earlier check.
                        if (!file1.exists()) {
                            if (!ignoreMissing) {
                                RsError missingError = new RsError("error", Localizer.get("Error"), null);
                                this.errorFinish(missingError);
                            }

                            return;
                        }

                        try {
                            fileStream = new FileInputStream(file1);
                            // The path variable is reused to hold the read text; a
                            // FileNotFoundException leaves it null.
                            p = StreamUtils.readText(fileStream);
                        } catch (FileNotFoundException notFound) {
                            p = null;
                        }

                        // Without text the task fails with an RsError carrying no detail message.
                        if (p == null) {
                            RsError error = new RsError("error", Localizer.get("Error"), null);
                            this.errorFinish(error);
                            return;
                        }

                        this.result = p;
                    }
                }
            } catch (IOException readException) {
                exception = readException;
                // The log names assetsPath, which is null for cache and plain file paths.
                MpLoggerKt.severe(TextIndents.trimIndent("Failed loading json, path: " + this.assetsPath + ", e...\n" + exception));
            }

            // Only an IOException caught above reaches here; its message becomes the error detail.
            if (exception != null) {
                RsError error = new RsError("error", Localizer.get("Error"), exception.getMessage());
                this.errorFinish(error);
            }
        }
    }

    @Override
    public final String toString() {
        // Shows only assetsPath, so non-asset tasks print null.
        return Utils2.concat("TextDiskLoadTask, assetsPath=", this.assetsPath);
    }
}
