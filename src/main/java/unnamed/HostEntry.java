package unnamed;

/** A host a DynamicHolder of kind 16 is made for and keeps. */
public interface HostEntry {
}
