package unnamed;

/** The focus state gathered while walking focus nodes: fresh when a node starts a new one, merged when descendants merge into it. */
public final class FocusState implements FocusEvent {
    public boolean fresh;
    public boolean merged;
}
