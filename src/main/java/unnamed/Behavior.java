package unnamed;

/** How an actor behaves when left to itself (its kind of everyday life). */
public interface Behavior {
    int getKind();
}
