package unnamed;

/** A one-argument function (Kotlin's Function1, the app's OneArgFunction) as the folded code names it. */
public interface gf3 extends OneArgFunction<Object, Object> {
}
