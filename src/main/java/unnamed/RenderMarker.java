package unnamed;

/** Marks a render with substituted state (SwitchTask2's render constructor takes it and does not use it). */
public final class RenderMarker {
}
