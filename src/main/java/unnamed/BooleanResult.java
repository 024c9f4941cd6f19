package unnamed;

/** A task's yes/no result (null: none was given). */
public class BooleanResult {
    public final Boolean value;

    public BooleanResult(Boolean value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
