package unnamed;

/** The field beside the village. */
public final class FieldPart extends ArenaBase {
    public FieldPart() {
        super("field", 0);
    }
}
