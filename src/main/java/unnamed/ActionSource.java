package unnamed;

/** The source of an action (SourceAction, SourceHolder3). */
public interface ActionSource {
}
