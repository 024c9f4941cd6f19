package unnamed;

import android.content.res.Resources;

import java.io.IOException;

/** Opens a raw resource by id as this opener's data class, and closes what it opened. */
public interface ResourceHandleOpener {
    Object open(int id, Resources.Theme theme, Resources res);

    void close(Object data) throws IOException;

    Class dataClass();
}
