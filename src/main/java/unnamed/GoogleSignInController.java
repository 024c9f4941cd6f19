package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A Google sign-in: onToken hears the id token, onError a message and code. */
public class GoogleSignInController {
    public Function1<String, Unit> onToken;
    public Function2<String, Integer, Unit> onError;
}
