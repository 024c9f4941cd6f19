package unnamed;

/** Marks a composable lambda that takes 11 arguments in all (values, the composer and the changed flags). */
public interface ComposableFunction11 extends kotlin.Function {
}
