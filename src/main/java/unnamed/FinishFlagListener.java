package unnamed;

/** Told once that something finished, and whether it finished well. */
public interface FinishFlagListener {
    void setFinished(boolean success);
}
