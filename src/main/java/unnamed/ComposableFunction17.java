package unnamed;

/** Marks a composable lambda that takes 17 arguments in all (values, the composer and the changed flags). */
public interface ComposableFunction17 extends kotlin.Function {
}
