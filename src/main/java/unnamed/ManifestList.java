/*
 * An ArrayList of manifest objects, built empty or as a copy of another list.
 */
package unnamed;

import java.util.ArrayList;

/** The loaded library manifests. */
public final class ManifestList extends ArrayList<Object> {
    public ManifestList() {
    }

    public ManifestList(ManifestList other) {
        super(other);
    }
}
