/*
 * Opens file-backed storage connections for one serializer. The Path is produced lazily by
 * OkioStorageFileLambda(this, 0) when first needed. createConnection registers the path string in
 * the static activeFiles set under the static lock and throws IllegalStateException if that path
 * is already registered. Otherwise it builds a PathStorageConnection from the serializer, the
 * Path, the ProcessCoordinator returned by produceFile and a second OkioStorageFileLambda(this,
 * 1).
 */
package unnamed;

import java.util.LinkedHashSet;

import okio.Path;
import java.util.Set;

public final class PathStorage implements StorageProvider {

    public static final LogChannel lock = new LogChannel(26);
    /**
     * Shared by every instance, so two PathStorage objects for the same file also collide.
     */
    public static final LinkedHashSet activeFiles = new LinkedHashSet();
    public final StorageSerializer serializer;
    public final BillingCallback produceFile;
    public final Token scope;
    public final LazyValue dataStoreHolder;

    public PathStorage(StorageSerializer serializer, Token scope) {
        StorageDefaults defaultProduceFile = StorageDefaults.COORDINATOR_PRODUCER;
        serializer.getClass();
        this.serializer = serializer;
        this.produceFile = defaultProduceFile;
        this.scope = scope;
        OkioStorageFileLambda produceFile = new OkioStorageFileLambda(this, 0);
        this.dataStoreHolder = new LazyValue(produceFile);
    }

    @Override
    public final PathStorageConnection createConnection() {
        String pathString = ((Path) this.dataStoreHolder.getValue()).toString();
        synchronized (lock) {
            Set files = activeFiles;
            if (!files.contains(pathString)) {
                files.add(pathString);
            } else {
                String message = new StringBuilder("There are multiple DataStores active for the same file: ").append(pathString).append(". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString();
                throw new IllegalStateException(message.toString());
            }
        }
        return new PathStorageConnection(serializer, (Path) dataStoreHolder.getValue(), (ProcessCoordinator) produceFile.invoke((Path) dataStoreHolder.getValue(), serializer), new OkioStorageFileLambda(this, 1));
    }
}
