package unnamed;

/** A feature check over the grant results array (ArrayCheckFilter picks its rule by kind). */
public abstract class ArrayFilterBase implements FeatureCheck {
}
