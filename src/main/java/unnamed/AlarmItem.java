package unnamed;

/** A weather alert in an alert list (its id opens it in the alert screen). */
public interface AlarmItem {
    String id();
}
