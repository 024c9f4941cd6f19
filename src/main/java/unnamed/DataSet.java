package unnamed;

/** The data set a DataHolder2 holds. */
public interface DataSet {
}
