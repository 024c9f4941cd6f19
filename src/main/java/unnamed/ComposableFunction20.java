package unnamed;

/** Marks a composable lambda that takes 20 arguments in all (values, the composer and the changed flags). */
public interface ComposableFunction20 extends kotlin.Function {
}
