package unnamed;

/** A composable lambda of seven value arguments (one object, six integers), the composer and the changed flags. */
public interface ComposableFunction9 extends kotlin.Function {
    Object invoke(Object arg, Integer first, Integer second, Integer third, Integer fourth, Integer fifth, Integer sixth, Object composer, Integer changed);
}
