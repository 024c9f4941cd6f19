/*
 * Singleton Analytics subtype, reached only through its INSTANCE field.
 */
package unnamed;

public final class DefaultHolder2 extends Analytics {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
}
