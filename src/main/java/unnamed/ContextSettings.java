package unnamed;

/** The settings of a landscape context: enabledOption turns the optional visitors on. */
public final class ContextSettings {
    public final ContextFlag enabledOption = new ContextFlag();
}
