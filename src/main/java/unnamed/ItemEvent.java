package unnamed;

/** A list screen's item listener (ClickSource.setListener): its screen calls it back on item events. */
public interface ItemEvent {
}
