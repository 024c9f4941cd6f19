/*
 * Four motion kinds, SINK, RISE, FLOAT and DIVE, in this ordinal order.
 */
package unnamed;

public enum MotionType {
    SINK,
    RISE,
    FLOAT,
    DIVE;

    MotionType() {
    }
}
