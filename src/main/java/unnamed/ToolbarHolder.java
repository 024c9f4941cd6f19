package unnamed;

/** Something that has a toolbar (a ToolbarHost). */
public interface ToolbarHolder {
}
