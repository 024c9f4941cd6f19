package yo.lib.mp.gl.landscape.context;

import unnamed.EventSignal;

/**
 * The culture a landscape plays in (country, holidays): onChange tells its listeners, with this
 * controller as the value, when it changed.
 */
public final class CultureController {
    public final EventSignal onChange = new EventSignal();
}
