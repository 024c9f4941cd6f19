package unnamed;

import okio.Path;

/** The default coordinator producer of a DataStore file storage: one single-process coordinator per file. */
public final class StorageDefaults implements BillingCallback<Object, Object, Object> {
    public static final StorageDefaults COORDINATOR_PRODUCER = new StorageDefaults();

    @Override
    public Object invoke(Object path, Object serializer) {
        return new ProcessCoordinator((Path) path);
    }
}
