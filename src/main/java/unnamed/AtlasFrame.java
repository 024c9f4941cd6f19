package unnamed;

import java.nio.ByteBuffer;

/**
 * One frame of a texture atlas: its name (field 4) and, as text, its left, top, width, height and
 * pivot (fields 6 to 16).
 */
public final class AtlasFrame extends FlatTable {
    public AtlasFrame(int position, ByteBuffer buffer) {
        super(position, buffer);
    }

    private String text(int field) {
        int o = __offset(field);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public String getLeft() {
        return text(6);
    }

    public String getTop() {
        return text(8);
    }

    public String getWidth() {
        return text(10);
    }

    public String getHeight() {
        return text(12);
    }

    public String getPivotX() {
        return text(14);
    }

    public String getPivotY() {
        return text(16);
    }
}
