/*
 * Two-level lookup of UnitConverter objects, first by measurement type and then by unit name.
 * Variant 1 starts empty; any other variant fills four types.
 */
package unnamed;

import java.util.HashMap;

public final class UnitConverterMap {
    public final HashMap unitsByType;

    public UnitConverterMap(int variant) {
        switch (variant) {
            case 1:
                this.unitsByType = new HashMap();
                return;
            default: {
                HashMap<String, HashMap<String, UnitConverter>> unitsByTypeMap = new HashMap<>();
                this.unitsByType = unitsByTypeMap;

                HashMap<String, UnitConverter> unitMap = new HashMap<>();
                // Converter variants group the units: km and mile share 0, in always uses 2, and
                // kpa, hpa and mm use 1.
                unitMap.put("km", new UnitConverter(0));
                unitMap.put("mile", new UnitConverter(0));
                unitsByTypeMap.put("distance", unitMap);

                unitMap = new HashMap<>();
                unitMap.put("kpa", new UnitConverter(1));
                unitMap.put("in", new UnitConverter(2));
                unitsByTypeMap.put("pressure", unitMap);

                unitMap = new HashMap<>();
                // "in", "kpa" and "mm" appear under several types, and each entry has its own
                // converter instance.
                unitMap.put("in", new UnitConverter(2));
                unitMap.put("kpa", new UnitConverter(1));
                unitMap.put("hpa", new UnitConverter(1));
                unitMap.put("mm", new UnitConverter(1));
                unitsByTypeMap.put("pressure_trend", unitMap);

                unitMap = new HashMap<>();
                unitMap.put("mm", new UnitConverter(1));
                unitMap.put("in", new UnitConverter(2));
                unitsByTypeMap.put("rain_rate", unitMap);
                return;
            }
        }
    }
}
