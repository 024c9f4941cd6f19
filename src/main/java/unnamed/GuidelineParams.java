package unnamed;

/** A guideline of the constraint solver: a widget other anchors attach to across its axis. */
public class GuidelineParams extends ConstraintWidget {
}
