package unnamed;

/** The landscape editor's pan page ("Position"): what it edits, its target. */
public interface EditorHost {
    OrientationTarget getTarget();
}
