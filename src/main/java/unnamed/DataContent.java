package unnamed;

/** The content a DataHolder3 event carries. */
public interface DataContent {
}
