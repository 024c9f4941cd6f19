package unnamed;

/** Marks a composable lambda that takes 16 arguments in all (values, the composer and the changed flags). */
public interface ComposableFunction16 extends kotlin.Function {
}
