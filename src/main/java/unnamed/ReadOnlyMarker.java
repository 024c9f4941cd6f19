package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a read-only collection type: Kotlin's {@code KMappedMarker} under the name the callers use. */
public interface ReadOnlyMarker extends KMappedMarker {
}
