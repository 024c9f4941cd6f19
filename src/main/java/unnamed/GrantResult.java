package unnamed;

/** The system's answer to a permission request: the grant result of each permission asked. */
public final class GrantResult {
    public final int[] grantResults;

    public GrantResult(int[] grantResults) {
        this.grantResults = grantResults;
    }
}
