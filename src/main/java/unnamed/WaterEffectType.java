package unnamed;

/** The effects a water layer plays on its surface. */
public enum WaterEffectType {
    RIPPLE
}
