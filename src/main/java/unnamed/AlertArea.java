package unnamed;

/**
 * The area an alert covers, as the names of its regions.
 */
public final class AlertArea {
    public final int kind;
    public String[] names;

    public AlertArea(int kind) {
        this.kind = kind;
    }
}
