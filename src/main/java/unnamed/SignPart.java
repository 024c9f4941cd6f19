package unnamed;

/** A sign part of a landscape. */
public interface SignPart {}
