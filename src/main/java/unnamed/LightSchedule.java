package unnamed;

/**
 * When a light group is lit: from startHour to endHour (hours of the day; an end before the start
 * runs past midnight), if the schedule is active. NaN hours or an inactive schedule: never lit.
 * The chance is the odds that the layer makes the schedule active.
 */
public final class LightSchedule {
    public float startHour = Float.NaN;
    public float endHour = Float.NaN;
    public boolean active;
    public float chance = 1.0f;

    public void setChance(float chance) {
        this.chance = chance;
    }

    public boolean isOn(float hour) {
        if (!active || Float.isNaN(startHour) || Float.isNaN(endHour)) {
            return false;
        }
        if (startHour <= endHour) {
            return hour >= startHour && hour < endHour;
        }
        return hour >= startHour || hour < endHour;
    }
}
