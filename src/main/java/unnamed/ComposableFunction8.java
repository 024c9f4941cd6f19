package unnamed;

/** Marks a composable lambda that takes 8 arguments in all (values, the composer and the changed flags). */
public interface ComposableFunction8 extends kotlin.Function {
}
