/*
 * Abstract Frame implementing ComponentContract; shares one AnimationFactoryAlt constructed with
 * 27.
 */
package unnamed;

public abstract class BaseComponent extends Frame implements ComponentContract {

    public static final AnimationFactoryAlt DEFAULT_INSTANCE = new AnimationFactoryAlt(27);

}
