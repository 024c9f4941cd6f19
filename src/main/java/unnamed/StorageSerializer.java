package unnamed;

/** The serializer a DataStore file storage reads and writes its value with. */
public interface StorageSerializer {
}
