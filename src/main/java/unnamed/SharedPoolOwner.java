package unnamed;

/** Something that hands out the shared array pool. */
public interface SharedPoolOwner {
    SharedPool getArrayPool();
}
