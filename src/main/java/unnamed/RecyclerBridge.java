package unnamed;

/** Hands pending item changes on to a list view (flush: apply them now). */
public interface RecyclerBridge {
    void flush();
}
