/*
 * Stateless MarkerType whose one shared value is kept in INSTANCE.
 */
package unnamed;

public final class EmptyInstance implements MarkerType {
   public static final EmptyInstance INSTANCE = new EmptyInstance();
}
