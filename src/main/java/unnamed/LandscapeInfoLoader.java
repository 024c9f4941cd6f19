package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Loads a landscape's server info: its request names the landscape, loadTask is the load in
 * flight, and callback hears how the load ended (SwitchedLambda kind 27 ends it).
 */
public class LandscapeInfoLoader {
    public LandscapeInfoRequest request;
    public Object loadTask;
    public Function1<Object, Object> callback;

    public LandscapeInfoRequest getRequest() {
        return request;
    }
}
