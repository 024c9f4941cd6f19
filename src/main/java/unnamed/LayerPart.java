package unnamed;

/** A part of a PartLayer; effect is the effect running on it (its variant), null while idle. */
public final class LayerPart {
    public Object effect;
}
