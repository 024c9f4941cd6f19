package unnamed;

/** Marks a composable lambda that takes 19 arguments in all (values, the composer and the changed flags). */
public interface ComposableFunction19 extends kotlin.Function {
}
