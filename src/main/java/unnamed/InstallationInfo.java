package unnamed;

/** The installation of an app version: its id, version and date (ms). */
public final class InstallationInfo {
    public final String installationId;
    public final AppVersion version;
    public final long installationDate;

    public InstallationInfo(String installationId, AppVersion version, long installationDate) {
        this.installationId = installationId;
        this.version = version;
        this.installationDate = installationDate;
    }
}
