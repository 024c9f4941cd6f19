/*
 * Two-value marker that picks either the foot side or the head side.
 */
package unnamed;

public enum HeadFootSide {
    FOOT,
    HEAD
}
