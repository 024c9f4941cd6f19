package unnamed;

/** A decoration part of a landscape. */
public interface DecorPart {}
