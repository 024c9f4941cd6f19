package unnamed;

/** The settings screen part that holds the debug weather parameters a preference edits. */
public interface ParamHolder {
}
