package unnamed;

/** Holds the shared default settings of anchored draggables (as the folded Compose code names them). */
public final class hs2 {
    public static final gs2 a = new gs2();

    private hs2() {
    }
}
