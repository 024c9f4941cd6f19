package unnamed;

/** Something that ends once, telling whoever waits on it (a tile request's completion). */
public interface Completable {
    void complete();
}
