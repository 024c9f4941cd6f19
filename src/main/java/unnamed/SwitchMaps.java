package unnamed;

/** Switch tables over enum ordinals: RadarMode.RADAR is case 1. */
public final class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$ks4 = new int[RadarMode.values().length];

    static {
        $SwitchMap$unnamed$ks4[RadarMode.RADAR.ordinal()] = 1;
    }

    private SwitchMaps() {
    }
}
