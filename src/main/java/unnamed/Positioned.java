/*
 * Read-only accessors for a timestamp and an X/Y position.
 */
package unnamed;

public interface Positioned {
    long getTimestamp();

    float getX();

    float getY();
}
