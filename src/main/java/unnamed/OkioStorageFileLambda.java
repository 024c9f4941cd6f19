package unnamed;

/**
 * Mode 0 resolves the storage path to a file; any other mode removes that file from the active
 * set.
 */
public final class OkioStorageFileLambda extends ActionBase2 implements Provider2 {
    public final int mode;
    public final FileStorage storage;

    public OkioStorageFileLambda(FileStorage fileStorage, int i) {
        super(0);
        this.mode = i;
        this.storage = fileStorage;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Token token = this.storage.scope;
                FilePath path = (FilePath) token.invoke();
                // A root length of -1 means the path is relative, and relative paths are rejected.
                if (PathUtils.rootLength(path) == -1) {
                    String message = "OkioStorage requires absolute paths, but did not get an absolute path from producePath = "
                            + token + ", instead got " + path;
                    throw new IllegalStateException(message.toString());
                }
                return kx4.j(path.bytes.utf8(), true);
            default:
                LogChannel logChannel = FileStorage.lock;
                FileStorage fileStorage = this.storage;
                // activeFiles is changed only while FileStorage.lock is held.
                synchronized (logChannel) {
                    FileStorage.activeFiles.remove(((FilePath) fileStorage.dataStoreHolder.getValue()).bytes.utf8());
                }
                return j68.a;
        }
    }
}
