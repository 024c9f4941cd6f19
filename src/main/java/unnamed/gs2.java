package unnamed;

/** The default settings of an anchored draggable (as the folded Compose code names them); hs2.a is the shared instance. */
public final class gs2 {
}
