/*
 * Typed element identified by the fixed type name "switch".
 */
package unnamed;

public final class SwitchElement extends TypedElement {
    @Override
    public final String getTypeName() {
        return "switch";
    }
}
