package unnamed;

import java.util.HashMap;

/** The app's landscape renderers by name ("main", "app"...), each put in as it is made. */
public final class RendererRegistry {
    public static final HashMap<String, Renderer> entries = new HashMap<>();

    private RendererRegistry() {
    }
}
