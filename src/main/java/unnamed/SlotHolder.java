package unnamed;

/** Something log lines can be put in (a LogChannel). */
public interface SlotHolder {
}
