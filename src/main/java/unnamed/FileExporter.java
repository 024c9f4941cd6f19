package unnamed;

import rs.core.MpLoggerKt;

/** Exports files into a directory (its settings); problems with a file are logged as warnings. */
public class FileExporter {
    /** Where the files go. */
    public static final class Settings {
        public final String directory;

        public Settings(String directory) {
            this.directory = directory;
        }
    }

    private final Settings settings;

    public FileExporter(Settings settings) {
        this.settings = settings;
    }

    public Settings settings() {
        return settings;
    }

    public void warn(String message, String detail) {
        MpLoggerKt.p("FileExporter", message + ": " + detail);
    }
}
