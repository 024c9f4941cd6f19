/*
 * Abstract base for pointer events that carry an action code, coordinates and flags set during
 * dispatch. The codes are numbered like Android MotionEvent actions: 0 down, 1 up, 2 move, 3
 * cancel, 4 outside, 5 pointer down, 6 pointer up. ACTION_NAMES maps each code to a name for
 * toString, and subclasses supply the pointer count.
 */
package unnamed;

import java.util.Map;

public abstract class RsPointerEvent extends RsEventBase {
    public static final Map ACTION_NAMES;
    public final int action;
    public final float x;
    public final float y;
    public Object nativeEvent;
    public ChildView target;
    public boolean pressed;
    public boolean longPressed;
    /** Set when several pointers are down at once. */
    public boolean multiTouch;
    public boolean consumedByParent;
    public boolean consumedByChild;
    public boolean handled;

    public RsPointerEvent(int action, float x, float y) {
        super("RsEvent");
        this.action = action;
        this.x = x;
        this.y = y;
    }

    /**
     * nativeEvent is late-initialized, so reading it before it is assigned fails with a lateinit
     * error that names the field.
     */
    public final Object getNativeEvent() {
        Object object = this.nativeEvent;
        if (object == null) {
            GeneralUtils.throwLateinitError("nativeEvent");
            throw null;
        }
        return object;
    }

    public abstract int getPointerCount();

    public final boolean hasHandledFlag() {
        // Any one of the three flags is enough to count the event as handled.
        return this.handled || this.consumedByChild || this.consumedByParent;
    }

    public final boolean isDownOrPointerDown() {
        int n = this.action;
        return n == 0 || n == 5;
    }

    public final boolean isDown() {
        return this.action == 0;
    }

    public final boolean isPressed() {
        return this.pressed;
    }

    public final boolean isMove() {
        return this.action == 2;
    }

    public final boolean isUpOrCancel() {
        int n = this.action;
        // Up, cancel and pointer-up (1, 3, 6) end a pointer. Outside (4) and move (2) count as
        // neither down nor up.
        return n == 1 || n == 3 || n == 6;
    }

    @Override
    public final String toString() {
        String string = (String) ACTION_NAMES.get(this.action);
        // Codes that have no name print as the number, so code 9 gives "action=9".
        Object object = string == null ? Integer.valueOf(this.action) : string;
        StringBuilder stringBuilder = new StringBuilder("action=");
        stringBuilder.append(object);
        stringBuilder.append(", x=");
        stringBuilder.append(this.x);
        stringBuilder.append(", y=");
        return StringFormat.appendWithSuffix(stringBuilder, this.y, "}");
    }

    static {
        ACTION_NAMES = MapFactory.mapOf(
                new ColorPair(0, "down"),
                new ColorPair(1, "up"),
                new ColorPair(2, "move"),
                new ColorPair(3, "cancel"),
                new ColorPair(4, "outside"),
                new ColorPair(5, "pointer_down"),
                new ColorPair(6, "pointer_up"));
    }
}
