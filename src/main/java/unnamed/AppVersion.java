package unnamed;

/** The app's version code. */
public final class AppVersion {
    public final long versionCode;

    public AppVersion(long versionCode) {
        this.versionCode = versionCode;
    }
}
