package yo.skyeraser.core;

import unnamed.PathStyle;

/**
 * One step of the sky eraser's undo stack: a marker stroke (its path, "red" or "blue", and the
 * mask record it was drawn on) or a saved mask (its encoded bytes and color-kill session).
 */
public class UndoRecord {
    public DrawingView.UndoRecordType type;
    public PathStyle path;
    public String label;
    public int maskIndex;
    public int sessionId;
    public byte[] data;

    @Override
    public String toString() {
        return "UndoRecord(type=" + type + ", label=" + label + ", sessionId=" + sessionId + ")";
    }
}
