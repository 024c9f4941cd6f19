package unnamed;

import okio.Path;

/**
 * A connection to one DataStore file: its serializer, path and coordinator; onClose (the
 * storage's file lambda) releases the file from the active set.
 */
public final class PathStorageConnection {
    public final StorageSerializer serializer;
    public final Path path;
    public final ProcessCoordinator coordinator;
    public final OkioStorageFileLambda onClose;

    public PathStorageConnection(StorageSerializer serializer, Path path, ProcessCoordinator coordinator,
            OkioStorageFileLambda onClose) {
        this.serializer = serializer;
        this.path = path;
        this.coordinator = coordinator;
        this.onClose = onClose;
    }
}
