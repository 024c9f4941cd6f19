/*
 * Runs one of two actions on a PathStorage, picked by mode. Mode 0 produces the storage's path,
 * checks that it is absolute and returns it normalised. Any other mode removes the storage's file
 * path from the shared activeFiles set.
 */
package unnamed;

import okio.Path;

public final class OkioStorageFileLambda extends ActionBase2 implements Provider2 {
    public final int mode;
    public final PathStorage storage;

    public OkioStorageFileLambda(PathStorage fileStorage, int i) {
        super(0);
        this.mode = i;
        this.storage = fileStorage;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Token token = this.storage.scope;
                Path path = (Path) token.invoke();
                // A root length of -1 means a relative path, which is rejected with a message
                // naming both the producer and the path it returned.
                if (PathUtils.rootLength(path) == -1) {
                    String message = "OkioStorage requires absolute paths, but did not get an absolute path from producePath = "
                            + token + ", instead got " + path;
                    throw new IllegalStateException(message.toString());
                }
                // The true flag normalises the path as it is rebuilt from its text.
                return Path.get(path.toString(), true);
            default:
                LogChannel logChannel = PathStorage.lock;
                PathStorage fileStorage = this.storage;
                // The removal holds the shared PathStorage lock, so it cannot interleave with
                // other code that guards activeFiles with the same lock.
                synchronized (logChannel) {
                    PathStorage.activeFiles.remove(((Path) fileStorage.dataStoreHolder.getValue()).toString());
                }
                return j68.a;
        }
    }
}
