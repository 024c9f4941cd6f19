package unnamed;

/** Marks a composable lambda that takes 14 arguments in all (values, the composer and the changed flags). */
public interface ComposableFunction14 extends kotlin.Function {
}
