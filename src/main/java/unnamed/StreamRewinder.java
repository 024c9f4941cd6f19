package unnamed;

/** Rewinds a marked input stream for another read (an image decoder's data rewinder). */
public interface StreamRewinder {
    void releaseResources();

    Object resetAndGet();
}
