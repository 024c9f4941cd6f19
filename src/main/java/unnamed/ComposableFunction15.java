package unnamed;

/** Marks a composable lambda that takes 15 arguments in all (values, the composer and the changed flags). */
public interface ComposableFunction15 extends kotlin.Function {
}
