package unnamed;

/** A part of an arena that holds the arena's landscape. */
public interface ArenaLandscapePart {
    Object getArena();
}
