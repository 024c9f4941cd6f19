package unnamed;

/** A callback of a backyard's host controller (NodeHolder hands two to its HostController). */
public interface BackyardCallback {
}
