package unnamed;

/**
 * The unit system in use: its id (see ParameterBundleFactory; null until one is chosen or read
 * from the options, the locale's default is used then) and how it was set (mode: DEFAULT, or
 * UnitSystemSettings.CUSTOM once taken from the saved options or picked). onChange tells each
 * change of the system in use.
 */
public final class UnitSettings {
    public static final int DEFAULT = 0;
    public static final UnitSettings instance = new UnitSettings();
    public static String unitSystemId;
    public int mode = DEFAULT;
    public final FinishSignal onChange = new FinishSignal();

    private UnitSettings() {
    }

    /** Puts the unit system of this id in use; the options node that saves it is marked changed. */
    public static void setUnitSystem(String id) {
        if (id == null ? unitSystemId == null : id.equals(unitSystemId)) {
            return;
        }
        unitSystemId = id;
        UnitSystemSettings.unitSystemSetting.invalidate();
        instance.onChange.dispatch(id);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
