package unnamed;

/** The free-flying insects of the village (fireflies, moths, butterflies). */
public final class InsectPart extends ArenaBase {
    public InsectPart(String name, int defaults) {
        super(name != null ? name : "insects", 0);
    }

    /** Moths fly from evening to morning (19:00 to 6:00), butterflies by day. */
    public boolean isMothTime() {
        int hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY);
        return hour >= 19 || hour < 6;
    }
}
