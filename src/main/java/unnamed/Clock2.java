/*
 * Holds a process-wide System.nanoTime timestamp, captured once when the class is initialized.
 */
package unnamed;

public abstract class Clock2 {
	public static final long startNanos = System.nanoTime();
	public static final int zeroIndex = 0;
}
