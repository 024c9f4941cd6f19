package unnamed;

/** A part of an arena that holds the arena's container. */
public interface ArenaContainerPart {
    Object getArena();
}
