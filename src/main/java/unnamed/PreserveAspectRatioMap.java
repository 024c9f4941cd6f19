/*
 * Holds a static lookup from the ten preserveAspectRatio keyword strings to AspectRatioAlignment
 * values, filled once when the class is loaded.
 */
package unnamed;

import java.util.HashMap;

public abstract class PreserveAspectRatioMap {
    public static final HashMap preserveAspectRatioMap;

    static {
        // The map is a public, mutable HashMap shared by all callers, so it should only be read.
        // Keys are case-sensitive: "XMidYMid" finds nothing, and get returns null for it.
        preserveAspectRatioMap = new HashMap(10);
        PreserveAspectRatioMap.preserveAspectRatioMap.put("none", AspectRatioAlignment.none);
        PreserveAspectRatioMap.preserveAspectRatioMap.put("xMinYMin", AspectRatioAlignment.xMinYMin);
        PreserveAspectRatioMap.preserveAspectRatioMap.put("xMidYMin", AspectRatioAlignment.xMidYMin);
        PreserveAspectRatioMap.preserveAspectRatioMap.put("xMaxYMin", AspectRatioAlignment.xMaxYMin);
        PreserveAspectRatioMap.preserveAspectRatioMap.put("xMinYMid", AspectRatioAlignment.xMinYMid);
        PreserveAspectRatioMap.preserveAspectRatioMap.put("xMidYMid", AspectRatioAlignment.xMidYMid);
        PreserveAspectRatioMap.preserveAspectRatioMap.put("xMaxYMid", AspectRatioAlignment.xMaxYMid);
        PreserveAspectRatioMap.preserveAspectRatioMap.put("xMinYMax", AspectRatioAlignment.xMinYMax);
        PreserveAspectRatioMap.preserveAspectRatioMap.put("xMidYMax", AspectRatioAlignment.xMidYMax);
        PreserveAspectRatioMap.preserveAspectRatioMap.put("xMaxYMax", AspectRatioAlignment.xMaxYMax);
    }
}
