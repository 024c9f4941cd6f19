package unnamed;

/** Marks a composable lambda that takes 10 arguments in all (values, the composer and the changed flags). */
public interface ComposableFunction10 extends kotlin.Function {
}
