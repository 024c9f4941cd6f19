package unnamed;

/** A moon's model: it builds the moon's own display node (MoonPhaseFactory kind 1). */
public interface MoonModel {
    Object buildNode();
}
