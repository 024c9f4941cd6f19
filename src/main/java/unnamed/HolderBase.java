package unnamed;

/** Base of data holders (DataHolder2). */
public abstract class HolderBase {
}
