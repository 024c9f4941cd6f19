/*
 * Holds one Callback2 helper, created once per holder and never reassigned.
 */
package unnamed;

public final class ComponentHolder2 {
    public final Callback2 helper = new Callback2(3);
}
