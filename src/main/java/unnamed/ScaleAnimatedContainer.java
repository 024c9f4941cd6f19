package unnamed;

/** A pair of values (a ColorPair under the name the request builders use). */
public final class ScaleAnimatedContainer extends ColorPair {
    public ScaleAnimatedContainer(Object first, Object second) {
        super(first, second);
    }
}
