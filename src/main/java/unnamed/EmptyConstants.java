/*
 * Singleton ConstantsBase subclass with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class EmptyConstants extends ConstantsBase {

    public static final EmptyConstants INSTANCE = new EmptyConstants();
}
