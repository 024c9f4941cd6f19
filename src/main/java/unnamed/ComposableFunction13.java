package unnamed;

/** Marks a composable lambda that takes 13 arguments in all (values, the composer and the changed flags). */
public interface ComposableFunction13 extends kotlin.Function {
}
