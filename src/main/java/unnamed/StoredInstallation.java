/*
 * Holds an installation record as three immutable fields set once by the constructor: an id, the
 * app version and a long date.
 */
package unnamed;

/** The installation record stored on the device. */
public final class StoredInstallation {
    public final String installationId;
    public final AppVersion version;
    public final long installationDate;

    public StoredInstallation(String installationId, AppVersion version, long installationDate) {
        this.installationId = installationId;
        this.version = version;
        this.installationDate = installationDate;
    }
}
