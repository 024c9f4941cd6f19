package unnamed;

/** Configures, then builds, a holder: a listener told about the build and the target it builds for. */
public interface HolderBuilder {
    HolderBuilder setListener(BuildListener listener);

    HolderBuilder setTarget(BuildTarget target);

    BuiltHolder build();
}
