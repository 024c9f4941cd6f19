package unnamed;

/** Marks a composable lambda that takes 7 arguments in all (values, the composer and the changed flags). */
public interface ComposableFunction7 extends kotlin.Function {
}
