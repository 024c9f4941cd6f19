/*
 * Three kinds of change, each with a lowercase snake_case label string.
 */
package unnamed;

public enum ChangeType {
    DATA_CHANGE("data_change"),
    STATE_CHANGE("state_change"),
    VISIBILITY_CHANGE("visibility_change");

    public final String label;

    ChangeType(String string) {
        this.label = string;
    }
}
