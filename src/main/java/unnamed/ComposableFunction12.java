package unnamed;

/** Marks a composable lambda that takes 12 arguments in all (values, the composer and the changed flags). */
public interface ComposableFunction12 extends kotlin.Function {
}
