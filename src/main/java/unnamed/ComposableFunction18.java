package unnamed;

/** Marks a composable lambda that takes 18 arguments in all (values, the composer and the changed flags). */
public interface ComposableFunction18 extends kotlin.Function {
}
