package unnamed;

/** A task whose result is yes/no (null: none was given). */
public class BooleanResult extends BaseTask {
    public final Boolean value;

    public BooleanResult(Boolean value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
