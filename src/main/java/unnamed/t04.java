package unnamed;

/**
 * A layout's placement step, picked by kind: 1 places its one placeable at (x, y), mirrored for a
 * right-to-left layout (Compose's placeRelative).
 */
public final class t04 implements OneArgFunction {
    public final yu5 placeable;
    public final int x;
    public final int y;
    public final int kind;

    public t04(yu5 placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 1:
                xu5.i((xu5) scope, placeable, x, y);
                return j68.a;
            default:
                throw new IllegalStateException("t04 kind " + kind);
        }
    }
}
