package unnamed;

/** Actions queued to run when the next activity result arrives. */
public class ThreadQueue extends StateHolder {
}
