package unnamed;

/** Acts on an alarm the user picked in an alarm row (extra: the row's saved state). */
public interface AlarmHandler {
    void handle(AlarmData alarm, Object extra);
}
