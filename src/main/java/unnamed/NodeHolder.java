/*
 * Holds a HostController built from both callbacks, the value source and a fixed argument of 3.
 */
package unnamed;

public final class NodeHolder {
    public final HostController controller;

    public NodeHolder(
        BackyardCallback callback,
        BackyardCallback secondCallback,
        ValueSource source) {
        this.controller = new HostController(callback, 3, secondCallback, source);
    }
}
