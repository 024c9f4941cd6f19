/*
 * Contract for reading and replacing blocked, required, supported and optional feature sets and a
 * name and display name; each setter takes a HashSet.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds the named feature sets of a source.
 */
public interface FeatureSource {
    Set getBlockedFeatures();

    String getName();

    void setRequired(HashSet hashSet);

    void setSupported(HashSet hashSet);

    Set getRequiredFeatures();

    void setBlocked(HashSet hashSet);

    void setDisplayName(String str);

    void setOptional(HashSet hashSet);

    Set getOptional();

    Set getFeatures();
}
