package unnamed;

import okio.Path;

/** Coordinates the reads and writes of one DataStore file within this process. */
public final class ProcessCoordinator {
    public final Path file;

    public ProcessCoordinator(Path file) {
        this.file = file;
    }
}
